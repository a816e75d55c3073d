/*
 * Announcement payload readable by Gson or kotlinx.serialization, kept from shrinking by Keep, and
 * mapped to the domain Announce.
 */
package com.norlabex.vpn.data.remote.response

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import com.norlabex.vpn.domain.model.Announce
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AnnounceResponse(
    @SerializedName("version")
    val version: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("content")
    val content: String,
) {
    /**
     * The arguments are positional, so they must follow the order of Announce's constructor
     * parameters.
     */
    fun transferFromResponse(): Announce {
        return Announce(
            version,
            title,
            content
        )
    }
}
