/*
 * Turns a flat list of node entities into one emitted list of VpnServerNodesItem, one per country,
 * each with the country key, the name nameResolver gives for it, and that country's nodes as
 * VpnServerNode.
 */
package app.remote

import app.model.VpnNodeEntity
import com.norlabex.vpn.domain.model.VpnServerNode
import com.norlabex.vpn.domain.model.VpnServerNodesItem
import kotlinx.coroutines.flow.FlowCollector

internal class GroupNodesFlow(
    private val nodes: List<VpnNodeEntity>,
    private val nameResolver: (country: String) -> String?
) {
    suspend fun collect(collector: FlowCollector<List<VpnServerNodesItem>>) {
        // groupBy keeps first-seen order, so countries [DE, US, DE] emit DE with two nodes, then
        // US.
        collector.emit(
            nodes.groupBy { it.country }
                .map {
                    VpnServerNodesItem(
                        false,
                        it.key,
                        nameResolver.invoke(it.key),
                        it.value.map {
                            VpnServerNode(
                                it.urlOfNode,
                                it.serverId,
                                it.ip,
                                it.domain,
                                it.cloud
                            )
                        }
                    )
                })
    }
}
