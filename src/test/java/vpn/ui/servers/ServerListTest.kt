/*
 * Composes ServerListComponents.ServerList directly in a compose rule, with three country groups
 * (one of them VIP) and a single ping for "us". It then checks the texts shown and what a click
 * passes to the select callback. An outer rule runs first: it registers ComponentActivity with the
 * package manager so the compose rule can launch it, and installs a Coil image loader whose
 * interceptor fails every request with an IOException. tearDown resets Coil.
 */
package vpn.ui.servers

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import coil.Coil
import coil.ImageLoader
import coil.intercept.Interceptor
import coil.request.ErrorResult
import com.norlabex.vpn.domain.model.VpnCountry
import com.norlabex.vpn.domain.model.VpnServerNodesItem
import java.io.IOException
import nodes.NodePing
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import serverlist.ServerListComponents

/** The server list shows a row per country group it is given, with its ping, and a click selects that row's (isVip, country). */
@RunWith(RobolectricTestRunner::class)
class ServerListTest {
    private val rule = createComposeRule()

    /** The compose rule's host activity (not in the app's manifest); remote flags fail at once instead of going out. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            Coil.setImageLoader(ImageLoader.Builder(app).components {
                // Every image request ends in an ErrorResult without any network access.
                add(Interceptor { chain -> ErrorResult(null, chain.request, IOException("no network in tests")) })
            }.build())
        }
    }).around(rule)

    @After
    fun tearDown() = Coil.reset()

    @Test
    fun listShowsTheNodesWithTheirPingAndSelectsTheClickedOne() {
        val nodes = listOf(
            VpnServerNodesItem(false, "auto", "Auto", emptyList()),
            VpnServerNodesItem(false, "us", "United States", emptyList()),
            VpnServerNodesItem(true, "jp", "Japan", emptyList()),
        )
        val pings = listOf(NodePing("us", "127.0.0.1", "42ms"))
        var selected: Pair<Boolean, String>? = null
        // Records what a click passes, as (isVip, country).
        val select = { vip: Boolean, country: String -> selected = vip to country }
        rule.setContent {
            // The selected country is the non-VIP "auto"; the composer and 0 are passed by hand as
            // the last two arguments.
            ServerListComponents.ServerList(nodes, select, true, VpnCountry(false, "auto"), pings, currentComposer, 0)
        }

        rule.onNodeWithText("Auto").assertExists()
        rule.onNodeWithText("United States").assertExists()
        // The us row's ping, taken from the list above.
        rule.onNodeWithText("42ms").assertExists()
        // no ping for the VIP row: the 999 fallback, which the VIP scaling leaves alone
        rule.onNodeWithText("999ms").assertExists()
        rule.onNodeWithText("Japan").performClick()
        // Clicking Japan passes its VIP flag and its country code.
        assertEquals(true to "jp", selected)
    }
}
