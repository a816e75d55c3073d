package com.norlabex.vpn.data.remote.response

import ad.b_2
import androidx.annotation.Keep
import com.norlabex.vpn.domain.model.VpnServerNode

@Keep
data class VpnServerNodeResponse(
    @field:b_2("serverID")
    val serverID: String,
    @field:b_2("server")
    val server: String,
    @field:b_2("ip")
    val ip: String,
    @field:b_2("domain")
    val domain: String,
    @field:b_2("cloud")
    val cloud: String
) {
    /**
     * VpnServerNode takes server first, then serverID, unlike the field order here.
     */
    fun transferFromResponse() =
        VpnServerNode(
            server,
            serverID, ip, domain, cloud
        )
}
