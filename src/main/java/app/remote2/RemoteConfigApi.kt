/*
 * Fetches announcement, app-setting and user-property data with plain GETs: the first two hit
 * paths under ApiUrls.base, and the last hits the separate ipApi URL.
 */
package app.remote2

import com.norlabex.vpn.data.remote.response.AnnounceResponse
import com.norlabex.vpn.data.remote.response.AppSettingResponse
import com.norlabex.vpn.data.remote.response.UserPropertyResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

import org.koin.core.context.GlobalContext

class RemoteConfigApi : app.repository.RemoteConfigApi  {

    /**
     * The client is resolved from Koin's global container on first use, so Koin must be started
     * before any fetch; SYNCHRONIZED makes concurrent first accesses share one instance.
     */
    private val client: HttpClient by GlobalContext.get().inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override suspend fun fetchAnnounce(): AnnounceResponse {
        return client.get(ApiUrls.base + "announce/").call.body()

    }

    override suspend fun fetchAppSettings(): AppSettingResponse {
        return client.get(ApiUrls.base + "appSettings/").call.body()
    }
    override suspend fun fetchUserProperty(): UserPropertyResponse {
        return client.get(ApiUrls.ipApi).call.body()
    }
}
