/*
 * One suspend call that returns the route in its raw response form.
 */
package app.repository

import com.norlabex.vpn.data.remote.response.RouteResponse

interface RouteApi {
    suspend fun fetchRoute(): RouteResponse
}
