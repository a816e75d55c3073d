package app.vpn

import app.flow2.VpnSuspendTask
import app.prefs2.VpnSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Seeds the home state with the country remembered in the settings. */
class StoredCountryBlock(private val vpnSettings: VpnSettings, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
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

/**
 * While the country chooser is open (MONITOR_NODES), runs the ping stream over the saved node groups
 * (VPN_NODES) off the main thread, showing the NodePings as they arrive.
 */
class ChooserPingsBlock(private val savedState: androidx.lifecycle.SavedStateHandle, completion: Any?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, monitor: Any?) {
        if (monitor == true) {
            val pings = ArrayList<Any?>()
            flow<Any?> { VpnSuspendTask(3, null).invoke(this, savedState.get<List<Any?>>("VPN_NODES") ?: emptyList<Any?>()) }
                .flowOn(Dispatchers.IO)
                .collect { pings.add(it); collector.emit(LoadedNodesUpdate(pings.toList())) }
        }
    }
}
