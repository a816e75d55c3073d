/*
 * Drives the home screen's connect flow end to end under Robolectric. A VpnConnectExecutor from
 * Koin is attached to a hand-made lifecycle, and NodeConnectLoop is launched on it over nodes that
 * are also written to VpnNodeDao. runMainUntil plays the system's part: it idles the main looper
 * and builds V2RayVpnService for each start intent the app issues. Each start records the
 * selectedServerId at that moment in started, so the test sees which nodes reached the service.
 * The probe server is given a lambda over probeAnswer, so the test changes the answer between
 * rounds by assigning it. tearDown stops the core and clears the TunInterfaceStandIn lists and the
 * system properties, so the next test starts clean.
 */
package app.vpn

import com.norlabex.vpn.usePingStandIn
import com.norlabex.vpn.installTunHelper
import com.norlabex.vpn.startProbeTarget
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.model.VpnNodeEntity
import app.prefs2.VpnSettings
import app.vpn.control.V2RayController
import com.norlabex.vpn.TunInterfaceStandIn
import com.norlabex.vpn.domain.model.VpnCountry
import com.norlabex.vpn.domain.model.VpnServerNode
import com.norlabex.vpn.domain.model.VpnServerNodesItem
import com.norlabex.vpn.helper.service.V2RayVpnService
import com.norlabex.vpn.helper.worker.CloseVpnServiceWorker
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor
import com.sun.net.httpserver.HttpsServer
import dao.VpnNodeDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowVpnService

/** The connect flow of the home screen: executor, node loop, service and stand-in core, probe. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TunInterfaceStandIn::class])
@ConscryptMode(ConscryptMode.Mode.OFF)
class NodeConnectLoopTest : KoinComponent {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var probeTarget: HttpsServer
    /**
     * HTTP status the probe target answers with; the test below uses 500 for a round where every
     * probe fails and 204 for one that connects.
     */
    private var probeAnswer = 204
    private lateinit var executor: VpnConnectExecutor
    /**
     * Server ids in the order their service starts were seen; it persists across rounds, so the
     * second round clears it first.
     */
    private val started = mutableListOf<String>()

    private fun node(id: String, host: String) =
        VpnServerNode("trojan://secret@$host:443#$id", id, host, "", "test")

    @Before
    fun setUp() {
        // device parts: VPN consent given, the tun helper and ping stand-ins
        ShadowVpnService.setPrepareResult(null)
        installTunHelper()
        usePingStandIn()
        probeTarget = startProbeTarget { probeAnswer }
        // the executor as MainActivity has it: a lifecycle observer of the screen
        executor = get()
        val owner = object : LifecycleOwner {
            // createUnsafe builds a registry without LifecycleRegistry's main-thread check.
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        owner.lifecycle.addObserver(executor)
        // Raising the state to CREATED dispatches the creation event to the executor, as
        // MainActivity's onCreate would.
        owner.lifecycle.currentState = androidx.lifecycle.Lifecycle.State.CREATED
    }

    @After
    fun tearDown() {
        // V2RayController.point outlives a test, so a loop left running would carry into the next
        // one.
        if (V2RayController.point.isRunning) V2RayController.point.stopLoop()
        TunInterfaceStandIn.addresses.clear()
        TunInterfaceStandIn.routes.clear()
        TunInterfaceStandIn.dnsServers.clear()
        // stop(0) closes the server without waiting for open exchanges.
        probeTarget.stop(0)
        System.clearProperty("norlabex.probe.url")
        System.clearProperty("norlabex.ping")
    }

    /** Runs the main looper as Android would, starting the service for each start the app asks for. */
    private fun runMainUntil(done: () -> Boolean) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // 400 rounds with at least 50 ms of sleep each give about 20 seconds before the timeout.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            // Only starts of V2RayVpnService are run; nextStartedService removes the intent it
            // returns, so each start runs once.
            app.nextStartedService?.takeIf { it.component?.className == V2RayVpnService::class.java.name }?.let {
                // The setting is read at the moment the start is seen, which is how started ties
                // each start to a node.
                started += get<VpnSettings>().selectedServerId
                // startId is started.size, so starts get ids 1, 2, 3 in order.
                Robolectric.buildService(V2RayVpnService::class.java, it).create().startCommand(0, started.size)
            }
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun connect(nodes: List<VpnServerNode>) {
        // The rows go in through the DAO because the service looks the selected node up by its id
        // there.
        runBlocking(Dispatchers.IO) { get<VpnNodeDao>().insertAll(nodes.map { VpnNodeEntity("jp", "Japan", it.server, it.serverID, it.ip, "", "test") }) }
        val item = VpnServerNodesItem(false, "jp", "Japan", nodes)
        // The loop is built and invoked in the executor's scope; keeping the job on executor.job
        // lets its completion be polled.
        executor.job = executor.launch { NodeConnectLoop(executor, listOf(item), VpnCountry(false, "jp"))() }
        runMainUntil { executor.job!!.isCompleted }
    }

    @Test
    fun connectSkipsFailingNodesConnectsAndDisconnects() {
        // a node that doesn't answer the ping is never started; each started one that fails the
        // probe is stopped, and the loop moves on to the next
        probeAnswer = 500
        // jp-2's host fails the ping, so only jp-1 and jp-3 reach the service; sorting makes the
        // check independent of start order.
        connect(listOf(node("jp-1", "127.0.0.1"), node("jp-2", "node.invalid"), node("jp-3", "127.0.0.1")))
        assertEquals(listOf("jp-1", "jp-3"), started.sorted())
        // the loop ends failed (VpnIdleStatus), and idle (VpnPreparingStatus) once the core's stop reply (41) is in
        assertTrue(executor.uiState.value.status in listOf(VpnIdleStatus, VpnPreparingStatus))
        assertEquals(0, get<VpnSettings>().connectSuccessCount)
        // Waits for the last started core to stop after its failed probe.
        runMainUntil { !V2RayController.point.isRunning }
        // the first round's stop replies (41) are all in before the second round starts
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

        // a node that passes both connects: status connected, one success counted, auto-close queued
        probeAnswer = 204
        started.clear()
        connect(listOf(node("jp-1", "127.0.0.1")))
        assertEquals(listOf("jp-1"), started)
        assertEquals(VpnDisconnectedStatus, executor.uiState.value.status)
        assertEquals(1, get<VpnSettings>().connectSuccessCount)
        assertTrue(V2RayController.point.isRunning)
        // this connect's auto close alone: the first round's starts queued theirs, which would cut it short
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosByTag(CloseVpnServiceWorker::class.java.name).get().count { it.state == WorkInfo.State.ENQUEUED })

        // disconnect: the core stops and the status is back to idle
        executor.disconnect()
        runMainUntil { !V2RayController.point.isRunning }
        // After a disconnect the status settles on VpnPreparingStatus, one of the two values the
        // failed first round may end on.
        assertEquals(VpnPreparingStatus, executor.uiState.value.status)
    }
}
