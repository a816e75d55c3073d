/*
 * Covers two kinds of VpnSuspendTask. Kind 3 turns a list of country groups into NodePing values
 * emitted on a flow; kind 5 checks this session's traffic against a threshold and posts a
 * notification. Each test begins with usePingStandIn and ends by clearing the norlabex.ping system
 * property. withMainLooper runs a suspend block on Dispatchers.Default while the test thread pumps
 * the main looper in 10 ms steps, so work the block posts there can run before the block finishes.
 */
package vpn.transfer

import com.norlabex.vpn.usePingStandIn
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import app.flow2.VpnSuspendTask
import app.prefs2.VpnSettings
import app.user.TransferCountLogger
import app.user.TransferRepository
import com.norlabex.vpn.data.local.MyDatabase
import com.norlabex.vpn.domain.model.VpnServerNode
import com.norlabex.vpn.domain.model.VpnServerNodesItem
import com.norlabex.vpn.helper.TransferLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import nodes.NodePing
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import traffic.TrafficStats
import java.time.Duration

/** The node list's ping stream and the traffic level with its usage alert. */
@RunWith(RobolectricTestRunner::class)
class NodePingTransferTest : KoinComponent {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        usePingStandIn()
    }

    @After
    fun tearDown() {
        System.clearProperty("norlabex.ping")
    }

    /** Runs block off the main thread, running the main looper (where the status text goes) until it ends. */
    private fun withMainLooper(block: suspend () -> Unit) {
        // GlobalScope on Default keeps the test thread free to pump the looper.
        val job = GlobalScope.async(Dispatchers.Default) { block() }
        val end = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        // Throws IllegalStateException if the block is still running after 20 s, and rethrows the
        // block's own failure.
        job.getCompleted()
    }

    private fun node(host: String) = VpnServerNode("trojan://secret@$host:443", host, host, "", "test")

    @Test
    fun pingStreamGivesLatencyForNodesThatAnswerOnly() = runBlocking {
        val list = listOf(
            VpnServerNodesItem(false, "jp", "Japan", listOf(node("node.invalid"), node("127.0.0.1"))),
            VpnServerNodesItem(false, "us", "USA", listOf(node("127.0.0.1"))),
        )
        // Kind 3 gets the flow's collector and the list; toList gathers everything emitted until
        // the task returns.
        val pings = flow<Any?> { VpnSuspendTask(3, null).invoke(this as FlowCollector<Any?>, list) }.toList()
        // the node that doesn't answer gives no ping; the others come in list order
        assertEquals(listOf("jp", "us"), pings.map { (it as NodePing).country })
        // Each latency has the form of digits followed by ms, such as "12ms"; a null latency fails
        // with NullPointerException.
        pings.forEach { assertTrue((it as NodePing).latency!!.matches(Regex("\\d+ms"))) }
    }

    @Test
    fun trafficCrossingALevelGivesThatLevelAndTheAlert() {
        // 1 GiB is 1,073,741,824 bytes.
        val gib = 1024L * 1024L * 1024L
        val now = System.currentTimeMillis() / 1000
        get<VpnSettings>().setRecordDays(14)
        // One row of 6 GiB, stamped a minute ago, written after record days was set to 14.
        get<MyDatabase>().openHelper.writableDatabase.execSQL("INSERT INTO NetworkTransferEntity VALUES (?, ?)", arrayOf<Any>(6 * gib, now - 60))
        val repository = get<TransferRepository>()
        // Takes the first level the repository gives, waiting at most ten seconds.
        val level = runBlocking { withTimeout(10_000) { repository.observeTotalTransfer().first() } }
        // 6 GiB falls in MiddleUsed.
        assertEquals(TransferLevel.MiddleUsed, level)
        TransferCountLogger(null).invoke(level, null)

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // exactly 2^30 bytes this session: no alert yet; one byte more raises it
        withMainLooper { VpnSuspendTask(5, null).invoke(level, TrafficStats(TrafficStats.Speed(1024, 2048), gib / 2, gib / 2)) }
        // 536,870,912 + 536,870,912 = 1,073,741,824 bytes, and no notification is posted.
        assertEquals(0, notifications.allNotifications.size)
        withMainLooper { VpnSuspendTask(5, null).invoke(level, TrafficStats(TrafficStats.Speed(1024, 2048), gib / 2, gib / 2 + 1)) }
        // 536,870,912 + 536,870,913 = 1,073,741,825 bytes, which posts exactly one notification.
        assertEquals(1, notifications.allNotifications.size)
    }
}
