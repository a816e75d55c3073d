package com.norlabex.vpn.data.remote.response

import ad.b_2
import androidx.annotation.Keep
import com.norlabex.vpn.domain.model.Announce
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AnnounceResponse(
    @b_2("version")
    val version: Int,

    @b_2("title")
    val title: String,

    @b_2("content")
    val content: String,
) {
    /**
     * Arguments are positional; reordering here or in Announce silently swaps title and content,
     * both Strings.
     */
    fun transferFromResponse(): Announce {
        return Announce(
            version,
            title,
            content
        )
    }
}
