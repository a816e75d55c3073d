package app.vpn

import app.prefs2.VpnSettings
import kotlinx.coroutines.flow.FlowCollector

/** Seeds the home state with the country remembered in the settings. */
class HomeUiState(private val vpnSettings: VpnSettings, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val country = vpnSettings.vpnCountry
        val mutation: HomeMutation = { it.copy(country = country) }
        collector.emit(mutation)
    }
}

/** The executor's status and text, shown in the home state. */
class ExecutorStateMapper(completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val executorState = value as VpnConnectExecutorState
        val mutation: HomeMutation = { it.copy(status = executorState.status, statusText = executorState.text) }
        return mutation
    }
}

/** While the country chooser is open (MONITOR_NODES), shows the saved node groups (VPN_NODES) as loaded. */
class TileRequestSuspend(private val savedState: androidx.lifecycle.SavedStateHandle, completion: Any?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, monitor: Any?) {
        if (monitor == true) {
            collector.emit(LoadedNodesUpdate(savedState.get<List<Any?>>("VPN_NODES") ?: emptyList()))
        }
    }
}
