/*
 * Gson-mapped JSON entry grouping a country code and display name with its servers, which are read
 * from the "servers" key.
 */
package com.norlabex.vpn.data.remote.response

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class VpnServerNodesItemOfCountryResponse(
    @field:SerializedName("country")
    val country: String,
    @field:SerializedName("displayName")
    val displayName: String,
    @field:SerializedName("servers")
    val vpnServerNodeResponses: List<VpnServerNodeResponse>
)
