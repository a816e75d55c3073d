/*
 * Decodes referral JSON and maps it onto the domain UserReferral model.
 */
package com.norlabex.vpn.data.remote.response

import androidx.annotation.Keep
import com.norlabex.vpn.domain.model.UserReferral
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UserReferralResponse(
    val referees: List<String>,
    @SerialName("referral_code")
    val referralCode: String,
    @SerialName("unique_id")
    val uniqueId: String,
    val hasReferralSomeone: Boolean,
    @SerialName("redeemed_end")
    val redeemedEnd: String?,
    val idType: String
){
    /**
     * Arguments go by position, so their order must follow UserReferral's constructor.
     */
    fun transferFromResponse() = UserReferral(
        referees, referralCode, uniqueId, hasReferralSomeone, redeemedEnd, idType
    )
}
