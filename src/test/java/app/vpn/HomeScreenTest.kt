/*
 * Drives MainActivity's home route over the backend the Backend rule serves, with the TUN shadow,
 * a probe HTTPS server answering 204, and Conscrypt off. It covers connecting through the VPN
 * consent, disconnecting, choosing a country, the chooser's pings, and a connect where no node
 * answers. setUp waits until the home view model's state holds node groups. The local runMainUntil
 * pumps the main looper and builds and starts V2RayVpnService by hand for each start the app asks
 * for, recording the selected server id. Tests find and tap Compose nodes by text.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.vpn

import com.norlabex.vpn.usePingStandIn
import android.app.Activity
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.prefs2.VpnSettings
import app.vpn.control.V2RayController
import com.norlabex.vpn.Backend
import com.norlabex.vpn.TunInterfaceStandIn
import com.norlabex.vpn.helper.service.V2RayVpnService
import com.norlabex.vpn.installTunHelper
import com.norlabex.vpn.startProbeTarget
import com.norlabex.vpn.ui.MainActivity
import com.sun.net.httpserver.HttpsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowVpnService
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.model.VpnNodeEntity
import dao.VpnNodeDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The home route as MainActivity shows it: connect and disconnect, the country chooser, a failed connect. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TunInterfaceStandIn::class])
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeScreenTest : KoinComponent {
    @get:Rule
    val backend = Backend()
    private lateinit var probeTarget: HttpsServer
    private lateinit var activity: MainActivity
    /**
     * Server ids selected at each service start, in order; the country test expects sg-1 alone.
     */
    private val started = mutableListOf<String>()

    @Before
    fun setUp() {
        installTunHelper()
        // the startup calls land after the screen is up, as over a network (as the start has it)
        System.setProperty("backend.latency.ms", "300")
        probeTarget = startProbeTarget { 204 }
        // the stand-in's announcement (version 3) was seen: its dialog would navigate before the screen is up
        get<VpnSettings>().setSeenAnnounceVersion(3)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the backend stand-in's node groups have reached the screen's state
        runMainUntil { homeState().nodes.isNotEmpty() }
    }

    private fun homeState(): HomeState {
        // The home entry's ViewModelStore holds the view model under a key the test doesn't know,
        // so every key is tried until a VpnHomeViewModel is found. uiState is cast to HomeState,
        // so any other state there throws.
        val store = activity.navController.getBackStackEntry("home").viewModelStore
        return store.keys().firstNotNullOf { store[it] as? VpnHomeViewModel }.uiState.value as HomeState
    }

    @After
    fun tearDown() {
        // V2RayController.point is shared past this test, so a loop left running would carry into
        // the next.
        if (V2RayController.point.isRunning) V2RayController.point.stopLoop()
        probeTarget.stop(0)
        System.clearProperty("backend.latency.ms")
        System.clearProperty("norlabex.probe.url")
        // System properties outlive the test, so those the run may have set are cleared here.
        System.clearProperty("norlabex.ping")
    }

    /** Runs the main looper as Android would, starting the VPN service for each start the app asks for. */
    private fun runMainUntil(done: () -> Boolean) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // At most 800 rounds of 50 ms looper time, each followed by a 50 ms sleep, so about 40
        // seconds of looper time before it fails listing the texts on screen.
        for (i in 0 until 800) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            // Robolectric records started services without creating them, so the service is built
            // and given a start command here, with the count of starts so far as its start id.
            app.nextStartedService?.takeIf { it.component?.className == V2RayVpnService::class.java.name }?.let {
                // The selected server id is read at the moment of the start, which is what the
                // country test checks.
                started += get<VpnSettings>().selectedServerId
                Robolectric.buildService(V2RayVpnService::class.java, it).create().startCommand(0, started.size)
            }
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; on screen: ${texts()}")
    }

    private fun semantics(view: View = activity.window.decorView): List<SemanticsNode> = when (view) {
        // the lazy list's rows are composed as it is measured
        is ViewRootForTest -> generateSequence(listOf(view.also { it.measureAndLayoutForTest() }.semanticsOwner.rootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten().toList()
        is ViewGroup -> (0 until view.childCount).flatMap { semantics(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts() = semantics().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun tap(text: String) {
        // Takes the first node whose own texts include the given one and calls its OnClick without
        // climbing to a parent. The text must therefore sit on the clickable node itself, as it
        // does in this merged tree, or the lookup throws.
        semantics().first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun route() = activity.navController.currentDestination?.route

    private fun connect() {
        usePingStandIn()
        // the VPN consent is asked first; the user grants it
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.SETUP_VPN"))
        tap("Connect")
        runMainUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val consent = shadowOf(activity).nextStartedActivityForResult
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        runMainUntil { "Connected" in texts() }
    }

    @Test
    fun connectAfterConsentThenDisconnect() {
        // the consent refused once: the warning; the next Connect asks for it again
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.SETUP_VPN"))
        tap("Connect")
        runMainUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // RESULT_CANCELED is the user refusing consent.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        runMainUntil { route() == "dialog/get_vpn_permission_failure" }
        // Popping the warning returns to home, so Connect can be tapped again.
        activity.navController.popBackStack()
        connect()
        assertTrue(V2RayController.point.isRunning)
        // connected: the review dialog opens
        runMainUntil { route() == "dialog/forward_in_app_reviews" }
        activity.navController.popBackStack()
        tap("Disconnect")
        runMainUntil { "Not connected" in texts() && !V2RayController.point.isRunning }
        assertEquals("home", route())
    }

    @Test
    fun chosenCountryIsTheOneConnected() {
        tap("Server: Auto")
        runMainUntil { homeState().isExpandChooseCountry && "Singapore" in texts() }
        tap("Singapore")
        runMainUntil { "Server: Singapore" in texts() }
        connect()
        assertEquals(listOf("sg-1"), started)
        activity.navController.popBackStack()
        tap("Disconnect")
        runMainUntil { !V2RayController.point.isRunning }
    }

    @Test
    fun chooserShowsTheMeasuredPingsOfTheNodesThatAnswer() {
        usePingStandIn()
        // Singapore's only node is one this machine can't reach
        runBlocking(Dispatchers.IO) { get<VpnNodeDao>().insertAll(listOf(VpnNodeEntity("sg", "Singapore", "trojan://s@sg-1.nodes.invalid:443#sg-1", "sg-1", "sg-1.nodes.invalid", "", "gcp"))) }
        runMainUntil { homeState().nodes.any { it.vpnServerNodes.any { n -> n.ip == "sg-1.nodes.invalid" } } }
        tap("Server: Auto")
        // the four nodes of Japan and the United States answer
        runMainUntil { homeState().loadedNodes.size == 4 && "United States" in texts() }
        val texts = texts()
        // Each country's ping text is the text right after its name; a node that doesn't answer
        // shows 999ms.
        val japan = texts[texts.indexOf("Japan") + 1]
        assertTrue(texts.toString(), japan.matches(Regex("\\d+ms")) && japan != "999ms")
        assertEquals("999ms", texts[texts.indexOf("Singapore") + 1])
        // closed again: a chooser left open keeps the next test's screen from its nodes (this activity is never destroyed)
        tap("Server: Auto")
        runMainUntil { !homeState().isExpandChooseCountry }
    }

    @Test
    fun connectWithNoNodeAnsweringEndsOnTheFailureDialog() {
        // no ping command here: no node answers
        ShadowVpnService.setPrepareResult(null)
        tap("Connect")
        runMainUntil { route() == "dialog/vpn_connect_failure" }
        assertTrue("Connection failed" in texts() && started.isEmpty())
    }
}
