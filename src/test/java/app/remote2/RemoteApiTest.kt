package app.remote2

import android.content.pm.Signature
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.remote.FetchServerNodesTask
import app.remote.ServerRepository
import androidx.room.Room
import com.norlabex.vpn.data.local.MyDatabase
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.client.request.setBody
import io.ktor.http.content.TextContent
import backend.BackendServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteApiTest {
    private val server = BackendServer()
    private lateinit var client: HttpClient
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        System.setProperty("vpn.api.base", server.start())
        System.setProperty("vpn.ipapi.url", server.ipApiUrl())
        client = HttpClient(OkHttp) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }
        GlobalContext.get().loadModules(listOf(module { single { client } }))
        // the app's signing certificate, which the Authorization header is made from
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature(ByteArray(64) { it.toByte() }))
    }

    @After
    fun tearDown() {
        client.close()
        server.stop()
        System.clearProperty("vpn.api.base")
        System.clearProperty("vpn.ipapi.url")
    }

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
    fun nodeListIsFetchedDecryptedAndParsed() = runBlocking {
        // the app's client rewrites O0O0 to 0OO0 in the node-list body before it goes out
        client.plugin(HttpSend).intercept { request ->
            val body = request.body
            if (body is TextContent) request.setBody(TextContent(body.text.replace("O0O0", "0OO0"), body.contentType))
            execute(request)
        }
        val items = FetchServerNodesTask(servers()).fetch()!!.toItems()
        assertEquals(listOf("jp", "sg", "us"), items.map { it.country })
        assertTrue(items[0].vpnServerNodes[0].server.startsWith("vmess://"))
    }

    @Test
    fun nodeListRequestWithoutTheRewriteIsRefusedAndGivesNoList() = runBlocking {
        val r = VpnNodeApi(client).fetchVpnServerNodes(context.packageName + "O0O0UGxlYXNlIHVzZSB0aGUgcmlnaHQgYXBw")
        assertEquals("Please use the right app", r.message)
        assertNull(FetchServerNodesTask(servers()).fetch())
    }

    private fun servers() = ServerRepository(Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).build().vpnNodeDao(), VpnNodeApi(client))
}
