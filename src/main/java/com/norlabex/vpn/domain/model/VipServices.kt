/*
 * Parcelable wrapper around a list of VPN country strings.
 */
package com.norlabex.vpn.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VipServices(
    val vpnCountry: List<String>
) : Parcelable
