/*
 * Checks the flexible update path against Play Core's FakeAppUpdateManager. An
 * UpdateAvailableState emitted on MainActivity's model event flow should start the flexible flow,
 * which the fake shows as its confirmation dialog. The test then plays the user's acceptance, the
 * start of the download and its completion. It expects an AlertDialog and clicks its positive
 * button, which should reach completeUpdate on the fake.
 */
package ui

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.prefs2.VpnSettings
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.norlabex.vpn.Backend
import com.norlabex.vpn.runMainUntil
import com.norlabex.vpn.ui.MainActivity
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The in-app update: UpdateAvailableState → flexible flow → on DOWNLOADED the dialog → completeUpdate. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun flexibleUpdateStartsThenTheFinishedDownloadsDialogCompletesIt() {
        // the stand-in's announcement (version 3) counts as seen: no navigation to its dialog here
        GlobalContext.get().get<VpnSettings>().setSeenAnnounceVersion(3)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fake reports an available update with version code 2.
        val manager = FakeAppUpdateManager(activity).apply { setUpdateAvailable(2) }
        val state = UpdateAvailableState(manager, manager.appUpdateInfo.result, AppUpdateType.FLEXIBLE)
        activity.lifecycleScope.launch { MainActivity.getModel(activity).eventFlow.emit(state) }
        // The fake shows its confirmation dialog only once the update flow has been started on it.
        runMainUntil { manager.isConfirmationDialogVisible }
        manager.userAcceptsUpdate()
        manager.downloadStarts()
        manager.downloadCompletes()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs whatever the click posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // The fake shows its install splash screen only after completeUpdate.
        assertTrue(manager.isInstallSplashScreenVisible)
        assertTrue(!dialog.isShowing)
    }
}
