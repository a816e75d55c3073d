/*
 * Runs V2RayVpnService directly through Robolectric and watches what it tells the app. Replies are
 * the "key" extras of broadcasts on the activity action, collected by uiReceiver. Commands go the
 * other way, as broadcasts on the service action. The selected node is looked up by id among the
 * VpnNodeDao rows inserted in setUp, so an id with no row drives the failure path. The core is
 * reached through V2RayController.point, which outlives a test, so tearDown stops it.
 * TunInterfaceStandIn records the address and the excluded apps that the service set.
 */
package app.vpn.control

import com.norlabex.vpn.installTunHelper
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.model.VpnNodeEntity
import app.prefs2.VpnSettings
import com.norlabex.vpn.helper.service.V2RayVpnService
import com.norlabex.vpn.helper.worker.CloseVpnServiceWorker
import dao.VpnNodeDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.norlabex.vpn.TunInterfaceStandIn
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TunInterfaceStandIn::class])
class V2RayVpnServiceTest : KoinComponent {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Reply codes in arrival order; the tests compare the whole list, so an extra or a missing
     * broadcast fails them.
     */
    private val replies = mutableListOf<Int>()
    private val uiReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without the extra is recorded as 0.
            replies += intent.getIntExtra("key", 0)
        }
    }

    @Before
    fun setUp() {
        runBlocking(Dispatchers.IO) { get<VpnNodeDao>().insertAll(listOf(VpnNodeEntity("jp", "Japan", "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?security=tls#jp-1", "jp-1", "127.0.0.1", "", "test"))) }
        installTunHelper()
        context.registerReceiver(uiReceiver, IntentFilter("com.norlabex.vpn.action.activity"), Context.RECEIVER_NOT_EXPORTED)
    }

    @After
    fun tearDown() {
        if (V2RayController.point.isRunning) V2RayController.point.stopLoop()
    }

    private fun command(key: Int) {
        // setPackage limits the broadcast to receivers in the app package.
        context.sendBroadcast(Intent("com.norlabex.vpn.action.service").setPackage("com.norlabex.vpn").putExtra("key", key).putExtra("content", ""))
        // Idling delivers the broadcast, and anything the service posts in reply, before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun serviceStartsTheSelectedNodeAndStopsOnKey4() {
        get<VpnSettings>().setSelectedServerId("jp-1")
        get<VpnSettings>().setBlockedApps(setOf("org.example.mail"))
        // the user has given VPN consent
        ShadowVpnService.setPrepareResult(null)
        // create then startCommand with startId 1 runs the start as the system would; get returns
        // the service so its fields can be checked.
        val service = Robolectric.buildService(V2RayVpnService::class.java).create().startCommand(0, 1).get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(V2RayController.point.isRunning)
        // The tun gets exactly one address.
        assertEquals(listOf("26.26.26.1/30"), TunInterfaceStandIn.addresses)
        // this app and the per-app proxy set stay off the VPN
        assertEquals(listOf("com.norlabex.vpn", "org.example.mail"), TunInterfaceStandIn.disallowedApplications)
        assertTrue(service.active)
        assertTrue(service.process.isAlive)
        // 31 is the reply that comes with the core up; the failed start below gets 32 instead.
        assertEquals(listOf(31), replies)
        // auto close after 2 hours for a first connect
        val work = WorkManager.getInstance(context).getWorkInfosByTag(CloseVpnServiceWorker::class.java.name).get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
        assertEquals(TimeUnit.HOURS.toMillis(2), work.single().initialDelayMillis)

        command(1)
        assertEquals(listOf(31, 11), replies)

        // Key 4 is answered with 41, but the core's loop ends asynchronously, hence the polling
        // below.
        command(4)
        assertEquals(listOf(31, 11, 41), replies)
        // At most 50 waits of 100 ms, about 5 seconds, for the loop to end.
        for (i in 0 until 50) if (V2RayController.point.isRunning) Thread.sleep(100)
        assertFalse(V2RayController.point.isRunning)
        assertFalse(service.active)
        // The service's process must exit within 5 seconds of the stop.
        assertTrue(service.process.waitFor(5, TimeUnit.SECONDS))
    }

    @Test
    fun aStartWhoseNodeIsGoneTellsTheAppItFailedAndLeavesTheForeground() {
        get<VpnSettings>().setSelectedServerId("jp-9")
        ShadowVpnService.setPrepareResult(null)
        val service = Robolectric.buildService(V2RayVpnService::class.java).create().startCommand(0, 1).get()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(V2RayController.point.isRunning)
        assertEquals(listOf(32), replies)
        // isForegroundStopped shows that the service called stopForeground after the failed start.
        assertTrue(shadowOf(service).isForegroundStopped)
    }

    /** The text of the service's notification on channel vpn_service, once [done] holds for it (or null when none is posted). */
    private fun vpnNotification(seconds: Int, done: (String?) -> Boolean): String? {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        var text: String? = null
        // seconds * 10 rounds of 100 ms, so vpnNotification(10) tries 100 times.
        for (i in 0 until seconds * 10) {
            shadowOf(Looper.getMainLooper()).idle()
            // A posted notification without text gives an empty string, so null means none is
            // posted on that channel.
            text = manager.activeNotifications.firstOrNull { it.notification.channelId == "vpn_service" }
                ?.let { it.notification.extras.getCharSequence("android.text")?.toString() ?: "" }
            if (done(text)) break
            Thread.sleep(100)
        }
        return text
    }

    @Test
    fun speedsShowWhileConnectedAndTheNotificationLeavesWithTheCore() {
        get<VpnSettings>().setSelectedServerId("jp-1")
        ShadowVpnService.setPrepareResult(null)
        Robolectric.buildService(V2RayVpnService::class.java).create().startCommand(0, 1)
        // Waits for a text starting with the up arrow, then checks its whole form: an up rate and
        // a down rate, each ending in /s.
        assertTrue(vpnNotification(10) { it?.startsWith("↑") == true }!!.matches(Regex("↑ .+/s ↓ .+/s")))

        command(4)
        // the traffic loop wakes after the stop: it posts nothing again
        Thread.sleep(4000)
        // done accepts only null, so this waits up to a second for the notification to be gone.
        assertEquals(null, vpnNotification(1) { it == null })

        // a second connect in the same process gets its speeds again
        Robolectric.buildService(V2RayVpnService::class.java).create().startCommand(0, 2)
        assertTrue(vpnNotification(10) { it?.startsWith("↑") == true }!!.startsWith("↑"))
    }
}
