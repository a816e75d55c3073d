/*
 * Node endpoints: the VIP services list, and the encrypted node list fetched with an optional
 * body.
 */
package app.repository

import com.norlabex.vpn.data.remote.response.VipServicesResponse
import com.norlabex.vpn.data.remote.response.VpnNodeEncryptedResponse

interface VpnNodeApi {
    suspend fun fetchVipServices(): VipServicesResponse
    suspend fun fetchVpnServerNodes(body: String?): VpnNodeEncryptedResponse
}
