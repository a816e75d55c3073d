/*
 * Each collection emits the installed apps minus this app, or an empty list if loading or
 * filtering throws.
 */
package app.remote

import android.content.Context
import app.apps.AppListLoader
import com.norlabex.vpn.domain.model.AppInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InstalledAppsFlow(private val context: Context) : Flow<List<AppInfo>> {
    override suspend fun collect(collector: FlowCollector<List<AppInfo>>) {
        collector.emit(runCatching {
            AppListLoader.loadInstalledApps(context).filter { it.packageName != context.packageName }
        }.getOrElse { listOf() })
    }
}
