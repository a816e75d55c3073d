/*
 * Decodes the country list under the vpn_country JSON key and wraps it in the domain VipServices
 * model.
 */
package com.norlabex.vpn.data.remote.response

import androidx.annotation.Keep
import com.norlabex.vpn.domain.model.VipServices
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VipServicesResponse(
    @SerialName("vpn_country")
    val vpnCountry: List<String>
){
    fun transferFromResponse() : VipServices{
        return VipServices(vpnCountry)
    }
}
