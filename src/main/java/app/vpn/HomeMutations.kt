/*
 * Builds the home store's reducers in two stages. Each factory captures a dependency and returns a
 * step that, given an event, performs its side effect at once and then returns a HomeMutation,
 * which the store applies to the current state later. mapOver runs such a step on every event of a
 * flow. transformWith instead hands a collector to a block that may emit several mutations per
 * event, which is the shape connectVpn's PermissionCheckCollector has. Side effects therefore come
 * before the state change: selectCountry writes VpnCountry(isVip, country) to settings, and
 * expandChooseCountry writes MONITOR_NODES, before their copies apply. startVpn is itself a
 * mutation: it cancels the executor's previous job before launching NodeConnectLoop, and it reads
 * nodes and country from the state it is applied to, not from an event.
 */
package app.vpn

import androidx.lifecycle.SavedStateHandle
import app.prefs2.VpnSettings
import com.norlabex.vpn.domain.model.VpnCountry
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/** The home store's event -> mutation functions (MutationStreamMapper); a mutation is suspend (HomeState) -> HomeState. */
typealias HomeMutation = suspend (HomeState) -> HomeState

/** Runs the step on every event of the flow; each result is a mutation. */
@Suppress("UNCHECKED_CAST")
internal fun <E> Any.mapOver(flow: Flow<E>): Flow<Any> = flow.map { (this as suspend (E) -> Any)(it) }

/** Lets the collector block emit mutations for every event of the flow. */
internal fun <E> Flow<E>.transformWith(block: suspend (FlowCollector<Any>) -> Unit): Flow<Any> = transform { block(this) }

/**
 * These four return steps typed as Any, each built with a null argument. They must be cast or
 * passed to mapOver, which casts its receiver to a suspend function of the event.
 */
internal fun hideVpnDialog(): Any = ClearVpnStateStep(null)
internal fun clearVpnReady(): Any = ClearNodesStateStep(null)
internal fun setConnectingStatus(): Any = ResetVpnStateStep(null)
internal fun clearMessage(): Any = ClearAllStateStep(null)

/** Runs the review callback after the success animation; the state stays as it is. */
internal fun afterVpnSuccess(vpnSettings: VpnSettings): suspend (AfterVpnSuccessAnimate) -> HomeMutation = { event ->
    event.intoAppInReview.invoke()
    val mutation: HomeMutation = { it }
    mutation
}

/** Stores the chosen country in the settings and shows it, closing the chooser. */
internal fun selectCountry(vpnSettings: VpnSettings): suspend (SelectCountry) -> HomeMutation = { event ->
    val country = VpnCountry(event.isVip, event.country)
    vpnSettings.setVpnCountry(country)
    val mutation: HomeMutation = { it.copy(country = country, isExpandChooseCountry = false) }
    mutation
}

/** Opens or closes the country chooser; while open the node pings run (MONITOR_NODES). */
internal fun expandChooseCountry(savedState: SavedStateHandle): suspend (ExpandChooseCountryView) -> HomeMutation = { event ->
    savedState["MONITOR_NODES"] = event.isExpandChooseCountry
    val mutation: HomeMutation = { it.copy(isExpandChooseCountry = event.isExpandChooseCountry) }
    mutation
}

/** Permission check, then the connect start (PermissionCheckCollector). */
internal fun connectVpn(executor: VpnConnectExecutor): suspend (FlowCollector<Any>) -> Unit = PermissionCheckCollector(executor)

/** Disconnects (StoreFactory.disconnect); the status comes back through the executor's state. */
internal fun disconnectVpn(executor: VpnConnectExecutor): suspend (DisconnectVpnEvent) -> HomeMutation = {
    app.store.StoreFactory.disconnect(executor)
    val mutation: HomeMutation = { it }
    mutation
}

/** Marks that the VPN consent has to be asked for. */
internal fun requestVpnPermission(): HomeMutation = { it.copy(isRequestVpnPermission = true) }

/** Ends the consent request after a refusal (VpnPermissionRefused). */
internal fun permissionRefused(): suspend (VpnPermissionRefused) -> HomeMutation = {
    val mutation: HomeMutation = { it.copy(isRequestVpnPermission = false) }
    mutation
}

/** Starts the best-node connect loop on the executor for the shown nodes and chosen country. */
internal fun startVpn(executor: VpnConnectExecutor): HomeMutation = { state ->
    executor.job?.cancel()
    executor.job = executor.launch { NodeConnectLoop(executor, state.nodes, state.country)() }
    state.copy(isRequestVpnPermission = false, isStartVpn = true)
}
