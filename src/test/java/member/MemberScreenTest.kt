/*
 * Drives MainActivity's member route through the views it actually builds. Lookups walk the
 * window's view tree to the Compose roots, flatten each root's unmerged semantics tree and take
 * the first node whose text equals the wanted string. Clicks go to the nearest ancestor that has
 * an OnClick action. runUntil advances the main looper 50 ms at a time, with a 10-second
 * wall-clock limit. signInWithGoogle chains these steps: it clicks, waits for the started
 * activity, answers it with RESULT_OK and an account extra, waits for "Log out", and returns the
 * stored session token.
 */
package member

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.device.DeviceTokenFetcher
import app.prefs2.VpnSettings
import app.sdk.SdkLoader
import com.norlabex.vpn.SignInPage
import com.norlabex.vpn.Backend
import com.norlabex.vpn.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The member route of MainActivity as the start builds it: signed out it shows the two sign-in buttons;
 * Google sign-in (the app's GoogleLoginProvider, on a device whose Play services have no account signed in)
 * opens Google's sign-in page, whose result, the account chosen, signs in; the logged-in panel shows it.
 * Log out brings the sign-in buttons back; the same account signing in again shows the same id.
 */
@RunWith(RobolectricTestRunner::class)
class MemberScreenTest : KoinComponent {
    @get:Rule
    val backend = Backend()

    /**
     * Pre-order walk: the node first, then each child's subtree in turn.
     */
    private fun semantics(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::semantics)

    /**
     * The same walk over views; anything that is not a ViewGroup gives just itself.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Uses unmerged semantics, so text held by a child is found even where a parent merges its
     * descendants. A node matches when any entry of its Text list equals text exactly; null means
     * no node did.
     */
    private fun MainActivity.node(text: String) = views(window.decorView).filterIsInstance<ViewRootForTest>()
        .flatMap { semantics(it.semanticsOwner.unmergedRootSemanticsNode) }
        .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    private fun MainActivity.click(text: String) {
        var node = node(text)!!
        // Climbs through parents until one has an OnClick action; parent!! throws if the root is
        // passed without finding one.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Runs the main looper, its clock going on (the loading indicator animates), until the condition holds. */
    private fun runUntil(condition: () -> Boolean) {
        // A wall-clock limit: a condition that never holds fails with "timed out" after ten
        // seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Real time passes as well, so work outside the main looper can make progress between
            // rounds.
            Thread.sleep(10)
        }
    }

    private fun MainActivity.signInWithGoogle(id: String, name: String): String {
        click("Sign in with Google")
        runUntil { shadowOf(this).peekNextStartedActivityForResult() != null }
        val signIn = shadowOf(this).nextStartedActivityForResult
        // Feeds the result back for the intent that was started, with the account under the extra
        // key "googleSignInAccount".
        shadowOf(this).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", SignInPage.account(id, name)))
        runUntil { node("Log out") != null }
        // After sign-in the stored session token is the account's id, and the panel has to show
        // it.
        val account = get<VpnSettings>().getSessionToken()!!
        assertNotNull(node(account))
        return account
    }

    @Test
    fun signedOutShowsSignInButtonsAndGoogleSignInShowsTheAccountThenLogOutShowsTheButtonsAgain() {
        // frames come as the clock runs, as on a device
        ShadowChoreographer.setPaused(true)
        SdkLoader.initialize(get())
        // the session token the start stores: the device's own
        val device = DeviceTokenFetcher.fetchSessionToken()
        get<VpnSettings>().setSessionToken(device)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // navController stays null until the activity has set it up.
        runUntil { activity.navController != null }
        activity.navController!!.navigate("member")
        runUntil { activity.node("Sign in with Google") != null }
        assertNotNull(activity.node("Sign in with Telegram"))

        val account = activity.signInWithGoogle("g-1", "ann_g")
        assertNotEquals(device, account)
        activity.click("Log out")
        // Both conditions must hold, so the wait ends only once the logged-in panel has gone as
        // well.
        runUntil { activity.node("Sign in with Google") != null && activity.node("Log out") == null }
        // Logging out restores the device's own token.
        assertEquals(device, get<VpnSettings>().getSessionToken())
        // Signing in the same account again gives the same id.
        assertEquals(account, activity.signInWithGoogle("g-1", "ann_g"))
    }
}
