/*
 * Gives the route as the VpnRoute domain model, not the raw response.
 */
package app.repository

import com.norlabex.vpn.domain.model.VpnRoute

interface RouteRepository {
    suspend fun fetchRoute(): VpnRoute
}
