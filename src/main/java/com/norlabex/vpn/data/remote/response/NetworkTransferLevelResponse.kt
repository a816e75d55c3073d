/*
 * Decodes one network transfer level from JSON, where keys match property names, and copies its
 * alias, limit and port unchanged into the domain NetworkTransferLevel.
 */
package com.norlabex.vpn.data.remote.response

import com.norlabex.vpn.domain.model.NetworkTransferLevel
import kotlinx.serialization.Serializable

@Serializable
data class NetworkTransferLevelResponse(
    val alias: String,
    val limit: Int,
    val port: Int,
) {
    fun transferFromResponse(): NetworkTransferLevel {
        return NetworkTransferLevel(
            alias = alias,
            limit = limit,
            port = port,
        )
    }
}
