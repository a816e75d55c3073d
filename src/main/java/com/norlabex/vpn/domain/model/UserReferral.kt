/*
 * Holds a user's referral state in parcelable and serializable form, and derives from the raw
 * redemption end string a parsed timestamp, then the whole days left until that date.
 */
package com.norlabex.vpn.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.time.format.DateTimeFormatter

@Parcelize
@Serializable
data class UserReferral(
    val referees: List<String>,
    val referralCode: String,
    val uniqueId: String,
    val hasReferralSomeone: Boolean,
    val redeemedEnd: String?,
    val idType:String
) : Parcelable{
    val hasLogin : Boolean
    get() = idType == "account"
    val redeemedEndDataTime : LocalDateTime?
    get() = runCatching {
        // Null, empty or differently formatted input fails and gives null; the trailing Z is
        // matched as a literal, so no time zone shift is applied.
        LocalDateTime.parse(redeemedEnd ?: "", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
    }.getOrNull()
    val sharePrizeDay : Int?
    get() {
        val endDateTime = redeemedEndDataTime ?: return null
        val endDay = endDateTime.toLocalDate()
        val currentDay = LocalDate.now()
        val periodBetween =  ChronoUnit.DAYS.between(currentDay , endDay)
        // Past dates clamp to zero: an end yesterday gives -1, returned as 0, while tomorrow gives
        // 1.
        return if (periodBetween < 0) 0 else periodBetween.toInt()
    }
}
