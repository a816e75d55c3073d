/*
 * Runs the StartupLoader against the backend the Backend rule serves and checks the server list it
 * sends. The list holds the nodes grouped by country, with a VIP copy for each VIP country, and it
 * is empty when the package reports no signatures. serverList gathers every ServerListState the
 * startup run sends, pumps the main looper until one matches, cancels the run's scope and returns
 * the first match.
 */
package app.announce

import android.content.Context
import com.norlabex.vpn.Backend
import com.norlabex.vpn.runMainUntil
import com.norlabex.vpn.runToEnd
import java.util.concurrent.CopyOnWriteArrayList
import com.norlabex.vpn.domain.model.VpnServerNodesItem
import kotlinx.coroutines.cancel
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

    /** The startup run to its end; then the first list its server list stream sent that matches. */
    private fun serverList(until: (ServerListState) -> Boolean): ServerListState {
        // Copy-on-write, so the list can be read while the run may still be adding to it.
        val lists = CopyOnWriteArrayList<ServerListState>()
        get<StartupLoader>().runToEnd { if (it is ServerListState) lists += it }.also { scope ->
            runMainUntil { lists.any(until) }
            // Cancelling stops the run's coroutines so they don't outlive the test.
            scope.cancel()
        }
        return lists.first(until)
    }

    @Test
    fun startupSendsTheGroupedNodesWithVipCopies() {
        val state = serverList { true }
        // the stand-in's VIP countries are us and jp
        assertEquals(listOf("jp" to false, "jp" to true, "sg" to false, "us" to false, "us" to true),
            state.servers.map { (it as VpnServerNodesItem).country to it.isVip })
    }

    @Test
    fun withoutNodesTheListSentIsEmpty() {
        val context = get<Context>()
        // Clearing the package's signatures is the only change from the first test, and it leaves
        // the list empty.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures = null
        assertEquals(emptyList<Any>(), serverList { true }.servers)
    }
}
