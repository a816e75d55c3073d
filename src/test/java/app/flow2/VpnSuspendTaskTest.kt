package app.flow2

import app.remote.FetchServerNodesTask
import app.remote2.VpnNodeApi
import com.norlabex.vpn.Backend
import com.norlabex.vpn.domain.model.VpnServerNodesItem
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VpnSuspendTaskTest : KoinComponent {
    @get:Rule
    val backend = Backend()

    @Test
    fun nodeListComesDecryptedThroughTheAppInterceptors() = runBlocking {
        // the graph's client has the interceptors KoinDefinitions case 16 installs: variant 1, then variant 2
        val items = FetchServerNodesTask(get()).fetch()!!.toItems()
        assertEquals(listOf("jp", "sg", "us"), items.map { it.country })
    }

    @Test
    fun groupsOfVipCountriesGetAVipCopyOthersDoNot() = runBlocking {
        val groups = listOf("jp", "sg", "us").map { VpnServerNodesItem(false, it, it, emptyList()) }
        val vip = get<VpnNodeApi>().fetchVipServices().vpnCountry
        @Suppress("UNCHECKED_CAST")
        val list = combine(flowOf(groups), flowOf(vip), VpnSuspendTask(4, null) as suspend (List<VpnServerNodesItem>, List<String>) -> List<VpnServerNodesItem>).first()
        assertEquals(listOf("jp" to false, "jp" to true, "sg" to false, "us" to false, "us" to true), list.map { it.country to it.isVip })
    }
}
