/*
 * Emits the filtered node update first, then waits for NodeListLoader to finish in a child
 * coroutine scope and emits the loaded list.
 */
package app.vpn

import com.norlabex.vpn.domain.model.VpnCountry
import kotlinx.coroutines.flow.FlowCollector

class NodeFilterFlow(
    private val nodes: List<Any?>,
    private val filteredNodes: List<Any?>,
    private val country: VpnCountry,
    private val remainDay: Int?,
) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(FilteredNodesUpdate(filteredNodes, country, remainDay))
        // Collectors already hold the filtered update while this load runs, since coroutineScope
        // returns only after the loader and its children finish.
        @Suppress("UNCHECKED_CAST")
        val loadedNodes = kotlinx.coroutines.coroutineScope(NodeListLoader(nodes)) as List<Any?>
        collector.emit(LoadedNodesUpdate(loadedNodes))
    }
}
