/*
 * Calls each remote API once against the backend the Backend rule serves and checks one field of
 * each response after transferFromResponse. The fields are the announcement version, the transfer
 * level aliases, the user country code, the blocked route rules and the VIP countries.
 */
package app.remote2

import com.norlabex.vpn.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteApiTest : KoinComponent {
    @get:Rule
    val backend = Backend()

    @Test
    fun configRouteAndVipCallsReadTheBackend() = runBlocking {
        val config = get<RemoteConfigApi>()
        assertEquals(3, config.fetchAnnounce().transferFromResponse().version)
        val settings = config.fetchAppSettings().transferFromResponse()
        assertEquals(listOf("low", "middle", "high"), settings.networkTransferLevels.map { it.alias })
        assertEquals("TW", config.fetchUserProperty().countryCode)
        assertEquals(listOf("geosite:category-ads-all"), get<RouteApi>().fetchRoute().transferFromResponse().block.rules)
        assertEquals(listOf("us", "jp"), get<VpnNodeApi>().fetchVipServices().transferFromResponse().vpnCountry)
    }
}
