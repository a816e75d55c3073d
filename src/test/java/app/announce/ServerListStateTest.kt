package app.announce

import android.content.Context
import com.norlabex.vpn.Backend
import com.norlabex.vpn.domain.model.VpnServerNodesItem
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.ServerListState

@RunWith(RobolectricTestRunner::class)
class ServerListStateTest : KoinComponent {
    @get:Rule
    val backend = Backend()

    private suspend fun serverList(until: (ServerListState) -> Boolean) =
        withTimeout(20_000) { get<StartupLoader>().run().filterIsInstance<ServerListState>().first(until) }

    @Test
    fun startupSendsTheGroupedNodesWithVipCopies() = runBlocking {
        val state = serverList { true }
        // the stand-in's VIP countries are us and jp
        assertEquals(listOf("jp" to false, "jp" to true, "sg" to false, "us" to false, "us" to true),
            state.servers.map { (it as VpnServerNodesItem).country to it.isVip })
    }

    @Test
    fun withoutNodesTheListSentIsEmpty() = runBlocking {
        val context = get<Context>()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures = null
        assertEquals(emptyList<Any>(), serverList { true }.servers)
    }
}
