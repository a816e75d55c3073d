package app.remote2

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.remote.FetchServerNodesTask
import app.remote.ServerRepository
import com.norlabex.vpn.Backend
import com.norlabex.vpn.data.local.MyDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteApiTest {
    @get:Rule
    val backend = Backend()
    private val client get() = backend.client
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun configRouteAndVipCallsReadTheBackend() = runBlocking {
        val config = RemoteConfigApi()
        assertEquals(3, config.fetchAnnounce().transferFromResponse().version)
        val settings = config.fetchAppSettings().transferFromResponse()
        assertEquals(listOf("low", "middle", "high"), settings.networkTransferLevels.map { it.alias })
        assertEquals("TW", config.fetchUserProperty().countryCode)
        assertEquals(listOf("geosite:category-ads-all"), RouteApi(client).fetchRoute().transferFromResponse().block.rules)
        assertEquals(listOf("us", "jp"), VpnNodeApi(client).fetchVipServices().transferFromResponse().vpnCountry)
    }

    @Test
    fun nodeListRequestWithoutTheRewriteIsRefusedAndGivesNoList() = runBlocking {
        val r = VpnNodeApi(client).fetchVpnServerNodes(context.packageName + "O0O0UGxlYXNlIHVzZSB0aGUgcmlnaHQgYXBw")
        assertEquals("Please use the right app", r.message)
        assertNull(FetchServerNodesTask(servers()).fetch())
    }

    private fun servers() = ServerRepository(Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).build().vpnNodeDao(), VpnNodeApi(client))
}
