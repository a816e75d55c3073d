/*
 * Fetches route data with a single GET to the route/ path under ApiUrls.base and decodes it into
 * RouteResponse.
 */
package app.remote2

import com.norlabex.vpn.data.remote.response.RouteResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class RouteApi(private val client: HttpClient) : app.repository.RouteApi {
    override suspend fun fetchRoute(): RouteResponse {
        return client.get(ApiUrls.base + "route/").call.body()
    }

}
