/*
 * Value pairing an installed app's name, package and system flag with its ApplicationInfo.
 */
package com.norlabex.vpn.domain.model

import android.content.pm.ApplicationInfo

data class AppInfo(
    val appName: String,
    val packageName: String,
    val isSystemApp: Boolean,
    val packageInfo: ApplicationInfo
)
