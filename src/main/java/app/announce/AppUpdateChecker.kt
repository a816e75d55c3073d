/*
 * Copies server-supplied app settings into the local settings store, then asks Play's in-app
 * update service for update info and emits an UpdateAvailableState carrying the manager, the info
 * and a callback type. The settings are written before the query, so they are saved even when no
 * update event follows. A null info returns without emitting.
 */
package app.announce

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import org.koin.core.context.GlobalContext
import ui.UiEvent
import ui.UpdateAvailableState
import kotlin.coroutines.resume
import com.norlabex.vpn.domain.model.AppSettings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class AppUpdateChecker(
    private val startup: StartupLoader,
    private val events: FlowCollector<UiEvent>
) {

    suspend operator fun invoke(settings: AppSettings) {
        with(startup.localStore().settings) {
            setRecordDays(settings.networkTransferRecordDays)
            setTransferLevels(settings.networkTransferLevels)
            setConnectSuccessDialogShown(settings.hasShowConnectSuccessDialog)
            setShowMyselfAdEnabled(settings.showAd)
            setVersionCode(settings.latestVersion)
        }
        // Koin must be started before invoke; otherwise error throws IllegalStateException.
        val koin = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
        val context = koin.get<Context>(Context::class, null, null)
        // Falls back to the given context when applicationContext is null.
        val updateManager = AppUpdateManagerFactory.create(context.applicationContext ?: context)
        val updateInfo = suspendCancellableCoroutine<AppUpdateInfo?> { continuation ->
            // Without Play's update service the task fails (code -9): that resumes with null too.
            val task = updateManager.appUpdateInfo
            task.addOnSuccessListener(SuccessDispatcher(ContinuationResumeLambda(0, continuation)))
            task.addOnFailureListener { continuation.resume(null) }
        } ?: return
        // Example: minVersion 81 or higher gives callbackType 1, while minVersion 80 gives 0.
        val callbackType = if (settings.minVersion >= 81) 1 else 0
        events.emit(UpdateAvailableState(updateManager, updateInfo, callbackType))
    }
}
