/*
 * Wraps the node table and the node API; syncNodes writes the table that stream reads.
 */
package app.remote

import app.model.VpnNodeEntity
import app.repository.VpnNodeApi
import app.result.Outcome
import app.result.Success
import dao.VpnNodeDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The node side: the stored nodes and the API (encrypted node list, VIP countries);
 * FetchServerNodesTask, FetchVipServicesTask and GroupNodesFlow work on it.
 */
class ServerRepository(val dao: VpnNodeDao, val api: VpnNodeApi) {
    /** The stored nodes, again on every change (the home screen groups them by country). */
    fun stream() = dao.getAll()

    /**
     * The node list sync at start (StartupLoader.serverRepository, SourceFlowCollector): the fetched list
     * replaces the stored one; Success(false) when the fetch failed (the stored list stays), the
     * flag going out as fetch_vpn_nodes_status.
     */
    suspend fun syncNodes(): Outcome {
        // A null fetch returns before the table is touched, so the old nodes stay.
        val response = FetchServerNodesTask(this).fetch() ?: return Success(false)
        // Flattens the groups into one row per server node. Each row copies its group's country
        // and name, and a null name becomes an empty string. Two groups of 3 and 2 nodes give 5
        // rows.
        val nodes = response.toItems().flatMap { item ->
            item.vpnServerNodes.map { VpnNodeEntity(item.country, item.displayName ?: "", it.server, it.serverID, it.ip, it.domain, it.cloud) }
        }
        // Delete runs before insert, so afterwards the table holds only this list. An empty
        // fetched list therefore leaves the table empty.
        withContext(Dispatchers.IO) {
            dao.deleteAll()
            dao.insertAll(nodes)
        }
        return Success(true)
    }
}
