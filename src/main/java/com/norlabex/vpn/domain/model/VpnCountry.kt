package com.norlabex.vpn.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The country chosen to connect to ("auto" for any), and whether its VIP entry was chosen.
 */
@Parcelize
data class VpnCountry(
    val isVip: Boolean,
    val country: String,
) : Parcelable
