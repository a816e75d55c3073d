/*
 * Builds one AppInfo per installed package, holding its label, package name, system flag and the
 * raw ApplicationInfo, in the order the package manager returns them.
 */
package app.apps

import android.content.Context
import android.content.pm.ApplicationInfo
import com.norlabex.vpn.domain.model.AppInfo

/** The apps installed on the device, for the per-app proxy list. */
object AppListLoader {
    @JvmStatic
    fun loadInstalledApps(context: Context): ArrayList<AppInfo> {
        val packageManager = context.packageManager
        val apps = ArrayList<AppInfo>()
        for (info in packageManager.getInstalledApplications(0)) {
            // Masks the FLAG_SYSTEM bit out of flags; for example, flags 0x81 count as a system
            // app.
            val isSystemApp = info.flags and ApplicationInfo.FLAG_SYSTEM != 0
            apps.add(AppInfo(info.loadLabel(packageManager).toString(), info.packageName, isSystemApp, info))
        }
        return apps
    }
}
