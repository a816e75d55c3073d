/*
 * Decoded rule strings mapped to the domain Rules type.
 */
package com.norlabex.vpn.data.remote.response

import androidx.annotation.Keep
import com.norlabex.vpn.domain.model.Rules
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RulesResponse(
    val rules: List<String>,
) {
    /**
     * Hands the list over exactly as it was decoded.
     */
    fun transferFromResponse(): Rules {
        return Rules(rules)
    }
}
