/*
 * Checks RouteRepository and InstalledAppsFlow. The route comes from the backend while it answers;
 * once the server is stopped, fetchRoute builds the VpnRoute from the blocked and direct rules
 * stored in VpnSettings, with an empty middle rule set. InstalledAppsFlow emits the installed apps
 * once, leaving out this app's own package.
 */
package app.remote

import com.norlabex.vpn.Backend
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import app.prefs2.VpnSettings
import app.repository.RouteRepository
import com.norlabex.vpn.domain.model.AppInfo
import com.norlabex.vpn.domain.model.Rules
import com.norlabex.vpn.domain.model.VpnRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteAndAppsTest : KoinComponent {
    @get:Rule
    val backend = Backend()

    @Test
    fun routeComesFromTheServerElseFromTheStoredRules() = runBlocking {
        val settings = get<VpnSettings>()
        // Rules are stored first so the fallback has something to return once the server is gone.
        settings.updateRules("pref_v2ray_routing_blocked", Rules(listOf("geosite:private")))
        settings.updateRules("pref_v2ray_routing_direct", Rules(listOf("geoip:cn", "domain:example.org")))
        val repository = get<RouteRepository>()
        assertEquals(listOf("geosite:category-ads-all"), repository.fetchRoute().block.rules)
        backend.server.stop()
        // The middle rule set is empty because none was stored.
        val stored = VpnRoute(Rules(listOf("geosite:private")), Rules(listOf()), Rules(listOf("geoip:cn", "domain:example.org")))
        assertEquals(stored, repository.fetchRoute())
    }

    @Test
    fun installedAppsLeaveOutThisApp() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val browser = ApplicationInfo().apply { packageName = "org.example.browser" }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = browser.packageName; applicationInfo = browser })
        val emitted = mutableListOf<List<AppInfo>>()
        // collect returns here, so the flow completes after its emissions.
        InstalledAppsFlow(context).collect { emitted.add(it) }
        assertEquals(listOf("org.example.browser"), emitted.single().map { it.packageName })
        // A package installed with a bare ApplicationInfo has no system flag set.
        assertEquals(false, emitted.single()[0].isSystemApp)
    }
}
