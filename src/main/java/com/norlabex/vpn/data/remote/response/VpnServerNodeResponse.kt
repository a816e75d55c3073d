/*
 * Gson-mapped JSON record for one VPN server that converts into the domain VpnServerNode.
 */
package com.norlabex.vpn.data.remote.response

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import com.norlabex.vpn.domain.model.VpnServerNode

@Keep
data class VpnServerNodeResponse(
    @field:SerializedName("serverID")
    val serverID: String,
    @field:SerializedName("server")
    val server: String,
    @field:SerializedName("ip")
    val ip: String,
    @field:SerializedName("domain")
    val domain: String,
    @field:SerializedName("cloud")
    val cloud: String
) {
    /**
     * Arguments are positional, so they must follow VpnServerNode's parameter order, which puts
     * server before serverID.
     */
    fun transferFromResponse() =
        VpnServerNode(
            server,
            serverID, ip, domain, cloud
        )
}
