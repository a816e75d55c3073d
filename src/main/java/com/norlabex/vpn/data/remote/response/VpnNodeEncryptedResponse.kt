/*
 * Decodes a JSON response carrying three required strings: key, data and message.
 */
package com.norlabex.vpn.data.remote.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VpnNodeEncryptedResponse(
    val key: String,
    val data: String,
    val message: String
)
