package app.remote

import app.repository.VpnNodeApi
import dao.VpnNodeDao

/**
 * The node side: the stored nodes and the API (encrypted node list, VIP countries);
 * FetchServerNodesTask, FetchVipServicesTask and GroupNodesFlow work on it.
 */
class ServerRepository(val dao: VpnNodeDao, val api: VpnNodeApi) {
    /** The stored nodes, again on every change (the home screen groups them by country). */
    fun stream() = dao.getAll()
}
