/*
 * Holds app configuration read through kotlinx.serialization: the APK link, latest and minimum
 * versions, a spare API link, transfer levels, and dialog and ad flags.
 */
package com.norlabex.vpn.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AppSettings(
   val apkLink:String,
    val latestVersion:Int,
    val minVersion:Int,
    val spareApiLink: String,
    val networkTransferLevels:List<NetworkTransferLevel>,
    val networkTransferRecordDays:Int,
    val hasShowConnectSuccessDialog:Boolean, // 是否显示连接成功后的弹窗
    val showAd:Boolean // 是否显示广告
)
