/*
 * Tries candidate server nodes in random order until one connects. Progress is published through
 * the executor's statusText and connectionState. When the loop ends, an analytics event records
 * elapsed time, the requested country and the outcome.
 */
package app.vpn

import app.analytics.Analytics
import app.analytics.VpnConnectStatus
import com.norlabex.vpn.R
import com.norlabex.vpn.domain.model.VpnCountry
import com.norlabex.vpn.domain.model.VpnServerNode
import com.norlabex.vpn.domain.model.VpnServerNodesItem
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor
import logging.Logger
import app.time.Clock

internal class NodeConnectLoop(
    private val executor: VpnConnectExecutor,
    private val nodes: List<VpnServerNodesItem>,
    private val country: VpnCountry,
) {
    suspend operator fun invoke() {
        // Set before the search starts; after the loop it becomes VpnDisconnectedStatus on
        // success, or VpnIdleStatus otherwise.
        executor.connectionState.value = VpnErrorStatus

        val begin = Clock.now()
        executor.statusText.value = VpnConnectExecutor.resolveString(R.string.find_best_vpn_node)

        // Example: with A holding 2 nodes and B holding 3, "auto" yields 5 candidates and "B"
        // yields 3. An unmatched country or an empty list yields none, so the loop is skipped and
        // the result is not connected.
        val serverNodes = if (nodes.isNotEmpty()) {
            Logger.log()
            if (country.country == "auto") {
                val nodeList = mutableListOf<VpnServerNode>()
                nodes.forEach { server ->
                    nodeList.addAll(server.vpnServerNodes)
                }
                nodeList
            } else
                nodes.find { server -> server.country == country.country }?.vpnServerNodes ?: emptyList()
        } else emptyList()

        // Shuffles a copy, so the order of the input lists is left unchanged.
        val nodesToTry = serverNodes.toMutableList().apply { shuffle() }
        val selectedCountry = country.country
        // Advanced only when connect fails after a successful ping. A node that fails ping reuses
        // the same number, so two nodes in a row can both show attempt 1.
        var nodeIndex = 1
        var isConnect = false

        for (node in nodesToTry) {
            // 用 nodes 列表把节点反查回所属国家，找不到时记为 "unknown"。
            val nodeCountry = nodes.find { item -> node in item.vpnServerNodes }?.country ?: "unknown"

            executor.statusText.value = VpnConnectExecutor.resolveString(R.string.try_connect_with_vpn_server, nodeIndex)
            if (!VpnConnectExecutor.pingServer(executor, node, nodeCountry)) continue

            // Stored before connect is tried and not reset if that connect fails.
            executor.settings.setSelectedServerId(node.serverID)
            executor.statusText.value = VpnConnectExecutor.resolveString(R.string.check_internet_passage_if_working, nodeIndex)
            if (VpnConnectExecutor.connect(executor, node, selectedCountry)) {
                isConnect = true
                break
            } else
                nodeIndex++
        }

        executor.statusText.value = ""
        executor.connectionState.value = if (isConnect) VpnDisconnectedStatus else VpnIdleStatus

        // Elapsed time is the Clock.now difference from begin, taken after the status text has
        // been cleared.
        Analytics.logEvent(VpnConnectStatus(Clock.now() - begin, country.country, isConnect))
    }

}
