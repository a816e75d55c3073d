package com.norlabex.vpn.data.remote.response

import ad.b_2
import androidx.annotation.Keep

@Keep
data class VpnServerNodesItemOfCountryResponse(
    @field:b_2("country")
    val country: String,
    @field:b_2("displayName")
    val displayName: String,
    @field:b_2("servers")
    val vpnServerNodeResponses: List<VpnServerNodeResponse>
)
