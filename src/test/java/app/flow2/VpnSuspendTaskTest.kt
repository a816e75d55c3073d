package app.flow2

import com.norlabex.vpn.Backend
import android.content.Context
import android.content.pm.Signature
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.remote.FetchServerNodesTask
import app.remote.ServerRepository
import app.remote2.VpnNodeApi
import backend.BackendServer
import com.norlabex.vpn.data.local.MyDatabase
import com.norlabex.vpn.domain.model.VpnServerNodesItem
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VpnSuspendTaskTest {
    @get:Rule
    val backend = Backend()
    private val client get() = backend.client
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        // the interceptors as KoinDefinitions case 16 installs them: variant 1, then variant 2
        val send = client.plugin(HttpSend)
        send.intercept(VpnSuspendTask(1, null) as suspend Sender.(HttpRequestBuilder) -> HttpClientCall)
        send.intercept(VpnSuspendTask(2, null) as suspend Sender.(HttpRequestBuilder) -> HttpClientCall)
    }

    @Test
    fun nodeListComesDecryptedThroughTheAppInterceptors() = runBlocking {
        val dao = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).build().vpnNodeDao()
        val items = FetchServerNodesTask(ServerRepository(dao, VpnNodeApi(client))).fetch()!!.toItems()
        assertEquals(listOf("jp", "sg", "us"), items.map { it.country })
    }

    @Test
    fun groupsOfVipCountriesGetAVipCopyOthersDoNot() = runBlocking {
        val groups = listOf("jp", "sg", "us").map { VpnServerNodesItem(false, it, it, emptyList()) }
        val vip = VpnNodeApi(client).fetchVipServices().vpnCountry
        @Suppress("UNCHECKED_CAST")
        val list = combine(flowOf(groups), flowOf(vip), VpnSuspendTask(4, null) as suspend (List<VpnServerNodesItem>, List<String>) -> List<VpnServerNodesItem>).first()
        assertEquals(listOf("jp" to false, "jp" to true, "sg" to false, "us" to false, "us" to true), list.map { it.country to it.isVip })
    }
}
