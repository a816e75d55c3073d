/*
 * Decodes the app settings payload with kotlinx.serialization, mapping snake_case JSON keys onto
 * properties, then copies it field by field into the domain AppSettings model. The nested transfer
 * level list is converted by calling each element's own converter.
 */
package com.norlabex.vpn.data.remote.response

import com.norlabex.vpn.domain.model.AppSettings
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so a payload that lacks any listed key fails to decode.
 */
@Serializable
data class AppSettingResponse(
    @SerialName("apk_link") val apkLink: String,
    @SerialName("latest_version") val latestVersion: Int,
    @SerialName("min_version") val minVersion: Int,
    @SerialName("spare_api_link") val spareApiLink: String,
    @SerialName("network_transfer_levels") val networkTransferLevelsResponse: List<NetworkTransferLevelResponse>,
    @SerialName("network_transfer_record_days") val networkTransferRecordDays: Int,
    @SerialName("has_show_connect_success_dialog") val hasShowConnectSuccessDialog: Boolean,
    @SerialName("show_ad") val showAd: Boolean,
) {
    fun transferFromResponse(): AppSettings {
        return AppSettings(
            apkLink = apkLink,
            latestVersion = latestVersion,
            minVersion = minVersion,
            spareApiLink = spareApiLink,
            networkTransferLevels = networkTransferLevelsResponse.map { it.transferFromResponse() },
            networkTransferRecordDays = networkTransferRecordDays,
            hasShowConnectSuccessDialog = hasShowConnectSuccessDialog,
            showAd = showAd,
        )
    }
}
