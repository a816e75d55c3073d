/*
 * Decoded route payload whose block, proxy and direct rule groups map one-to-one onto a domain
 * VpnRoute.
 */
package com.norlabex.vpn.data.remote.response

import androidx.annotation.Keep
import com.norlabex.vpn.domain.model.VpnRoute
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RouteResponse(
    val block: RulesResponse,
    val proxy: RulesResponse,
    val direct: RulesResponse,
) {
    /**
     * Each group converts through its own RulesResponse, so the three rule lists stay separate.
     */
    fun transferFromResponse(): VpnRoute {
        return VpnRoute(
            block = block.transferFromResponse(),
            proxy = proxy.transferFromResponse(),
            direct = direct.transferFromResponse(),
        )
    }
}
