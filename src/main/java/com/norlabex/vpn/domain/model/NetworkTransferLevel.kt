/*
 * Names a network transfer level with its limit and port, and is both serializable and parcelable.
 */
package com.norlabex.vpn.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Keep
@Serializable
@Parcelize
data class NetworkTransferLevel(
    val alias: String,
    val limit: Int,
    val port: Int,
): Parcelable
