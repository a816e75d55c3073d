/*
 * Starts MainActivity with Robolectric behind a Backend rule with one second of added latency,
 * then opens the setting tab. Through the Compose tree it checks three things: the per-app proxy
 * picker filters, toggles and saves to VpnSettings with a toast; a link row starts a view intent;
 * and the member row opens the sign-in screen. Before the activity starts, two labelled packages
 * are installed and maps is stored as a proxy app.
 */
package home

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.prefs2.VpnSettings
import com.norlabex.vpn.Backend
import com.norlabex.vpn.runMainUntil
import com.norlabex.vpn.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The setting route through MainActivity: its rows, the per-app proxy picker saving to VpnSettings, a link row, the member row. */
@RunWith(RobolectricTestRunner::class)
class SettingsRouteTest : KoinComponent {
    /**
     * This rule launches no activity itself; it works on the Compose content of the activity built
     * in setUp.
     */
    private val rule = createEmptyComposeRule()
    private lateinit var activity: MainActivity

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(Backend()).around(object : ExternalResource() {
        // as the start runs it: the startup calls land after the screen is up (it navigates on them), as over a network
        override fun before() { System.setProperty("backend.latency.ms", "1000") }
        override fun after() { System.clearProperty("backend.latency.ms") }
    }).around(rule)

    @Before
    fun setUp() {
        for ((name, label) in listOf("org.mail.client" to "Mail", "org.example.maps" to "Maps")) {
            val app = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = name; applicationInfo = app })
        }
        get<VpnSettings>().blockedApps = setOf("org.example.maps")
        // the start: MainActivity as Android starts it
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        rule.onNodeWithText("setting").performClick()
        rule.onNodeWithText("Per-app proxy").assertExists()
    }

    /**
     * Polls for up to 10 s until at least one node shows the text.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun pickerFiltersTogglesAndSavesTheProxyApps() {
        rule.onNodeWithText("Per-app proxy").performClick()
        waitFor("org.mail.client")
        rule.onNodeWithText("org.example.maps").assertExists()

        // onNode needs this match to be unique, and the filter field is the only node that takes
        // text.
        rule.onNode(hasSetTextAction()).performTextInput("Mail")
        // Neither the package name nor the label of maps contains "Mail", so maps leaves the list.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("org.example.maps").fetchSemanticsNodes().isEmpty() }
        // Adds mail to the selection, which already holds maps.
        rule.onNodeWithText("org.mail.client").performClick()
        rule.onNode(hasSetTextAction()).performTextClearance()
        waitFor("org.example.maps")

        // Leaving the picker is followed by the save, so the store is polled, with the main looper
        // running, until it holds both apps.
        rule.onNodeWithContentDescription("Back").performClick()
        runMainUntil { get<VpnSettings>().blockedApps == setOf("org.example.maps", "org.mail.client") }
        // Lets the screen settle so that the toast has been shown before it is read.
        rule.waitForIdle()
        assertEquals("Proxy apps updated.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun linkRowOpensItsPageAndMemberRowTheMemberScreen() {
        rule.onNodeWithText("Privacy policy").performClick()
        // The intent the row started, taken from the activity's queue of started intents.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://app.example/privacy", intent.dataString)

        rule.onNodeWithText("Member").performClick()
        waitFor("Sign in with Google")
    }
}
