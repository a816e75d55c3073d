/*
 * Three independent suspend reads of remote configuration, each with its own response type;
 * ConfigRepository holds an instance as api.
 */
package app.repository

import com.norlabex.vpn.data.remote.response.AnnounceResponse
import com.norlabex.vpn.data.remote.response.AppSettingResponse
import com.norlabex.vpn.data.remote.response.UserPropertyResponse

interface RemoteConfigApi {
    suspend fun fetchAnnounce(): AnnounceResponse
    suspend fun fetchAppSettings(): AppSettingResponse
    suspend fun fetchUserProperty(): UserPropertyResponse
}
