/*
 * Ad statistics that Android can pass through a Parcel; writeToParcel and createFromParcel must
 * handle the same fields in the same order.
 */
package com.norlabex.vpn.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AdEvents(
    val showAdCount: Long,
    val hasEverClickedAd: Boolean,
    val latestMyselfAdShowTimestamp: Long,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(showAdCount)
        // The flag is written as an int, and any nonzero value reads back as true.
        out.writeInt(if (hasEverClickedAd) 1 else 0)
        out.writeLong(latestMyselfAdShowTimestamp)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdEvents> {
            // Reads the values in write order: long, int, long.
            override fun createFromParcel(parcel: Parcel) =
                AdEvents(parcel.readLong(), parcel.readInt() != 0, parcel.readLong())

            override fun newArray(size: Int): Array<AdEvents?> = arrayOfNulls(size)
        }
    }
}
