/*
 * Checks VpnHomeViewModel against rows written straight to VpnNodeDao: the per-country node groups
 * it builds, a country choice stored in VpnSettings, and a connect event that ends up running on
 * the shared VpnConnectExecutor. Koin builds the view model with a fresh SavedStateHandle. A
 * collector is kept on the view model's own scope, as the screen keeps one while shown. Every host
 * is node.invalid, so no ping succeeds and the connect test can only end failed.
 */
package app.vpn

import com.norlabex.vpn.usePingStandIn
import com.norlabex.vpn.runMainUntil
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.model.VpnNodeEntity
import app.prefs2.VpnSettings
import com.norlabex.vpn.domain.model.VpnCountry
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor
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
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowVpnService

/** The home store: node groups from the DB, the chosen country, a connect reaching the executor. */
@RunWith(RobolectricTestRunner::class)
class VpnHomeViewModelTest : KoinComponent {
    /**
     * Read through Koin on each use; the connect test polls the job of the executor Koin returns
     * here.
     */
    private val executor get() = get<VpnConnectExecutor>()
    private lateinit var vm: VpnHomeViewModel

    @Before
    fun setUp() {
        // off the main thread, as the app writes its database
        runBlocking(Dispatchers.IO) { get<VpnNodeDao>().insertAll(listOf(
            VpnNodeEntity("jp", "Japan", "trojan://s@node.invalid:443#jp-1", "jp-1", "node.invalid", "", "test"),
            VpnNodeEntity("jp", "Japan", "trojan://s@node.invalid:443#jp-2", "jp-2", "node.invalid", "", "test"),
            VpnNodeEntity("us", "USA", "trojan://s@node.invalid:443#us-1", "us-1", "node.invalid", "", "test"),
        )) }
        vm = get { parametersOf(SavedStateHandle()) }
        // the screen collects the state while shown
        vm.viewModelScope.launch { vm.uiState.collect { } }
    }

    @After
    fun tearDown() { System.clearProperty("norlabex.ping") }

    /**
     * The cast is made on each read, so a state of another type fails with ClassCastException.
     */
    private val state get() = vm.uiState.value as HomeState

    @Test
    fun showsNodeGroupsAndStoresSelectedCountry() {
        runMainUntil { state.nodes.isNotEmpty() }
        // Groups come out jp then us, with two nodes and one node, matching the three inserted
        // rows.
        assertEquals(listOf("jp", "us"), state.nodes.map { it.country })
        assertEquals(listOf(2, 1), state.nodes.map { it.vpnServerNodes.size })

        vm.events.invoke(SelectCountry("us", false))
        runMainUntil { state.country == VpnCountry(false, "us") }
        // The choice is persisted in the settings, not only held in the UI state.
        assertEquals(VpnCountry(false, "us"), get<VpnSettings>().vpnCountry)
    }

    @Test
    fun connectFromHomeStateReachesExecutor() {
        ShadowVpnService.setPrepareResult(null)
        usePingStandIn()
        runMainUntil { state.nodes.isNotEmpty() }
        vm.events.invoke(ConnectVpnEvent.INSTANCE)
        // the loop runs on the executor; no node answers the ping, so the connect ends failed
        runMainUntil { executor.job?.isCompleted == true && state.status == VpnIdleStatus }
        // Both flags stay true even though the connect failed.
        assertTrue(state.isStartVpn && state.isVpnReady)
    }
}
