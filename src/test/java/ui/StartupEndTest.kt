/*
 * Starts MainActivity with frames tied to the looper's clock and measures, on that clock, how long
 * the splash holds back the first frame. splashLifted dispatches a pre-draw on the content view,
 * which gives false while a listener still cancels the draw. The first test collects every
 * ServerListState the model emits, starting before launch. After ten quiet seconds it inserts a
 * node straight into VpnNodeDao and expects a new list that contains it. The second test checks
 * that showAd follows the remote flag stored by an earlier start.
 */
package ui

import android.os.Looper
import android.os.SystemClock
import android.view.View
import app.model.VpnNodeEntity
import app.announce.StartupLoader
import app.prefs2.VpnSettings
import app.user.TransferRepository
import app.user.User
import backend.remote
import com.norlabex.vpn.Backend
import com.norlabex.vpn.runToEnd
import com.norlabex.vpn.ui.MainActivity
import dao.VpnNodeDao
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/** MainActivity from its start: the splash lifts when the startup run ends, and what goes on after it. */
@RunWith(RobolectricTestRunner::class)
class StartupEndTest : KoinComponent {
    @get:Rule
    val backend = Backend()

    /**
     * Advances the main looper's clock by millis and runs whatever falls due in that time.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The splash compat's pre-draw listener holds the first frame while the launch jobs run. */
    private fun MainActivity.splashLifted() = !findViewById<View>(android.R.id.content)!!.viewTreeObserver.dispatchOnPreDraw()

    /** Starts MainActivity and runs it until the splash has lifted; gives how long that took on the clock. */
    private fun start(controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java)): Long {
        // frames come as the clock runs, as on a device (else the frames the splash holds back run the clock on)
        ShadowChoreographer.setPaused(true)
        // SystemClock is the clock Robolectric moves with idle(), so the time returned counts
        // looper time, not the sleeps.
        val start = SystemClock.uptimeMillis()
        controller.setup()
        while (!controller.get().splashLifted()) {
            // Twenty seconds on that clock is two hundred rounds of 100 ms.
            check(SystemClock.uptimeMillis() - start < 20_000) { "the splash did not lift" }
            // A real pause, so work outside the main looper can go on.
            Thread.sleep(20)
            idle(100)
        }
        return SystemClock.uptimeMillis() - start
    }

    @Test
    fun startupRunEndsAndTheServerListStillReachesTheScreenAfterTenSeconds() {
        // Built but not set up yet, so the collector below is in place before the first emission.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val lists = mutableListOf<ServerListState>()
        // Unconfined starts collecting at once on this thread and later resumes on whichever
        // thread emits.
        CoroutineScope(Dispatchers.Unconfined).launch {
            controller.get().getModel().events.filterIsInstance<ServerListState>().collect { lists += it }
        }
        // before the splash's 8 s timeout: run() ended
        assertTrue(start(controller) < 8_000)
        idle(10_000)
        // Lists counted before the insert are left out of the check.
        val before = lists.size
        runBlocking(Dispatchers.IO) { get<VpnNodeDao>().insertAll(listOf(VpnNodeEntity("fr", "France", "vmess://fr-1", "fr-1", "127.0.0.1", "fr-1.example", "aws"))) }
        val deadline = System.currentTimeMillis() + 10_000
        // Ends on the first new list, or after ten wall-clock seconds.
        while (lists.size == before && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle(100)
        }
        // The last new list must hold the "fr" group; if no new list came, last() throws
        // NoSuchElementException.
        assertTrue(lists.drop(before).last().servers.any { (it as com.norlabex.vpn.domain.model.VpnServerNodesItem).country == "fr" })
    }

    @Test
    fun houseAdStripFollowsTheRemoteShowAd() {
        // what an earlier start stored: the remote showAd, and a caller outside the excluded countries
        backend.server.remote(true, "JP")
        // Running the loader to its end stores the remote values; whatever runToEnd returns is
        // cancelled straight after.
        get<StartupLoader>().runToEnd {}.cancel()
        // as the next process loads it (TransferRepository reads the stored user property once, at its start)
        get<TransferRepository>().run { stats = User(get<VpnSettings>().userProperty, stats.appOpenTimestamp, stats.installAppUntilNowTimestamp, stats.transferLevel, stats.deviceUniqueId) }
        val shown = Robolectric.buildActivity(MainActivity::class.java)
        start(shown)
        assertTrue(shown.get().getModel().showAd.value)

        backend.server.remote(false, "JP")
        // this start stores the remote settings; the next start's ad check reads them
        start()
        val hidden = Robolectric.buildActivity(MainActivity::class.java)
        start(hidden)
        // This fresh activity reads what the start before it stored, so showAd is now false.
        assertFalse(hidden.get().getModel().showAd.value)
    }
}
