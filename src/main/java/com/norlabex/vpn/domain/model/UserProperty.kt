/*
 * Holds a user's network details as a Parcelable value, built through create, which returns the
 * shared EmptyUserProperty when both ip and countryCode are empty and lowercases the other fields
 * otherwise. CREATOR rebuilds instances from a Parcel.
 */
package com.norlabex.vpn.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Locale

@Keep
data class UserProperty private constructor(
    val ip: String,
    val isp: String,
    val countryCode: String,
    val regionCode: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four fields in declaration order, and createFromParcel must read them back in
     * this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ip)
        out.writeString(isp)
        out.writeString(countryCode)
        out.writeString(regionCode)
    }

    companion object {

        fun create(
            ip: String,
            isp: String,
            countryCode: String,
            regionCode: String
        ): UserProperty {

            // Falls back only when both are empty, so an empty ip with a country code still builds
            // a normal instance.
            if (ip.isEmpty() && countryCode.isEmpty()) {
                return EmptyUserProperty
            }

            // The ip keeps its case, while an isp of "ABC Net" is stored as "abc net".
            return UserProperty(
                ip = ip,
                isp = isp.lowercase(Locale.ROOT),
                countryCode = countryCode.lowercase(Locale.ROOT),
                regionCode = regionCode.lowercase(Locale.ROOT)
            )
        }

        val EmptyUserProperty = UserProperty( "unknown", "unknown", "unknown", "unknown")

        @JvmField
        val CREATOR: Parcelable.Creator<UserProperty> = object : Parcelable.Creator<UserProperty> {

            // Bypasses create, so values are taken as written, without lowercasing or the empty
            // check, and a null string makes the cast throw.
            override fun createFromParcel(parcel: Parcel): UserProperty {
                return UserProperty(
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String,
                )
            }

            override fun newArray(size: Int): Array<UserProperty?> = arrayOfNulls(size)
        }
    }
}
