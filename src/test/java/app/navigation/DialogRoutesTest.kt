/*
 * Starts MainActivity over the backend the Backend rule serves and works its dialog routes through
 * Compose semantics: share and referral-code entry, the announcement at start, the connect-failure
 * feedback that opens the report route, and the warnings. start pauses the Choreographer and idles
 * the main looper until the content stops cancelling its pre-draw. nodes walks the semantics trees
 * of the activity and of every showing dialog. click, type and navigate each act and then idle, so
 * the app answers before the next assertion. api calls the backend directly over HTTP to set up
 * referral accounts.
 */
package app.navigation

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.prefs2.VpnSettings
import com.google.gson.JsonParser
import com.norlabex.vpn.Backend
import com.norlabex.vpn.R
import com.norlabex.vpn.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * The dialog and report routes in MainActivity as the start builds it, over the backend stand-in:
 * opened as the app opens them (bottom bar, NavigationAction, the start's announcement).
 */
@RunWith(RobolectricTestRunner::class)
class DialogRoutesTest {
    @get:Rule
    val backend = Backend()

    private lateinit var activity: MainActivity
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts MainActivity; the announcement (version 3) shows only where asked, else it counts as seen. */
    private fun start(announcement: Boolean = false) {
        // Session token and seen version are set before the activity is built, so the startup run
        // reads them.
        val settings = GlobalContext.get().get<VpnSettings>()
        settings.setSessionToken("device-1")
        // Marking version 3 seen keeps the announcement dialog from opening over the route under
        // test.
        if (!announcement) settings.setSeenAnnounceVersion(3)
        // frames come as the clock runs, as on a device (else the frames the splash holds back run the clock on)
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // until the splash lifts (the startup run has ended), then what the start shows
        val content = activity.findViewById<View>(android.R.id.content)!!
        val deadline = System.currentTimeMillis() + 20_000
        // dispatchOnPreDraw returns true while a pre-draw listener cancels the draw. The loop
        // idles 100 ms at a time until that stops or 20 seconds pass, then idles one more second
        // for what the start shows.
        while (content.viewTreeObserver.dispatchOnPreDraw() && System.currentTimeMillis() < deadline) idle(100)
        idle(1000)
    }

    /**
     * Sleeps real time and advances the looper clock in step, 50 ms per round; idle(1500) runs 30
     * rounds, so both work on other threads and delayed main-thread work get to run.
     */
    private fun idle(ms: Long) = repeat((ms / 50).toInt()) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
    }

    /** The compose nodes on screen: the activity's and the shown dialogs'. */
    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        // Two overloads of walk: the node one collects every node depth first, and the view one
        // looks for Compose roots anywhere in the view tree.
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach(::walk) }
        fun walk(view: View) {
            // The unmerged tree keeps each text on its own node rather than merged into its
            // clickable parent.
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        // Dialogs have windows of their own, outside the activity's decor view.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { walk(it.window!!.decorView) }
        return out
    }

    private fun texts() = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** Clicks what holds the text (the text's clickable ancestor), then lets the app run. */
    private fun click(text: String) {
        var node: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Climbs parents until it finds a node with an OnClick action; a text with no clickable
        // ancestor ends in null, and the !! below throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(1500)
    }

    private fun type(text: String) {
        // SetText replaces the field's whole text, so each call leaves only the new code in the
        // first field that accepts it.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(
            androidx.compose.ui.text.AnnotatedString(text))
        idle(300)
    }

    private fun navigate(route: String) {
        activity.navController.navigate(route)
        idle(1500)
    }

    private fun api(path: String, form: String? = null): String {
        // The base URL comes from the vpn.api.base system property. With a form, the call writes
        // it as the request body, which makes the request a POST.
        val c = URL(System.getProperty("vpn.api.base") + path).openConnection() as HttpURLConnection
        if (form != null) {
            c.doOutput = true
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        return c.inputStream.bufferedReader().readText()
    }

    private fun referralCode(device: String) =
        JsonParser.parseString(api("getUserReferral/?uniqueId=$device")).asJsonObject["referral_code"].asString

    @Test
    fun shareAppShowsTheCodeCopiesSharesAndShowsTheProgress() {
        val code = referralCode("device-1")
        // Registers a referee under device-1's code before the start, so the progress shows one
        // friend invited.
        api("addRefereeToUserReferral/", "uniqueId=friend-1&referralCode=$code")
        start()
        click("share app")
        assertTrue(texts().toString(), code in texts())
        click("Copy")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(code, clip.getItemAt(0).text.toString())
        assertEquals("Referral code copied.", ShadowToast.getTextOfLatestToast())
        click("Share my link")
        // Share my link starts a chooser; the send intent is the one wrapped in the chooser's
        // EXTRA_INTENT.
        val chooser = shadowOf(app).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://app.example/referral/share?referralCode=$code", send.getStringExtra(Intent.EXTRA_TEXT))
        click("View my referral progress")
        assertTrue(texts().toString(), "Friends invited: 1" in texts())
    }

    @Test
    fun referralCodeEntryRejectsAShortCodeAndSendsAValidOne() {
        val friendCode = referralCode("friend-2")
        start()
        navigate("dialog/only_enter_referral_code")
        // A four-character code falls short of the six-character minimum and is refused with a
        // toast.
        type("AB12")
        click("Enter")
        assertEquals("Please enter a valid referral code of at least 6 characters.", ShadowToast.getTextOfLatestToast())
        // no account has this code: the backend refuses it
        type("ZZZZ9999")
        click("Enter")
        assertEquals(app.getString(R.string.recommend_failure), ShadowToast.getTextOfLatestToast())
        // A code that belongs to a real account is accepted.
        type(friendCode)
        click("Enter")
        assertEquals("Referral code redeemed successfully.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun announcementOpensAtStartAndItsVersionIsKept() {
        // With the version left unseen, the start opens the announcement and stores its version as
        // seen.
        start(announcement = true)
        val shown = texts()
        assertTrue(shown.toString(), "Welcome" in shown && "New servers in Japan and Singapore are online." in shown)
        assertEquals(3, GlobalContext.get().get<VpnSettings>().getSeenAnnounceVersion())
    }

    @Test
    fun connectFailureFeedbackOpensReportWhoseActionsStartTheirIntents() {
        start()
        navigate("dialog/vpn_connect_failure")
        click("Feedback")
        assertEquals("report", activity.navController.currentDestination!!.route)
        val pm = shadowOf(app.packageManager)
        // a browser and a mail app to take the intents
        val handler = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.apps"; name = "Handler"; applicationInfo = ApplicationInfo() }
        }
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.telegram.me/appsupport")), handler)
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), handler)
        click("Contact support on Telegram")
        assertEquals("http://www.telegram.me/appsupport", shadowOf(app).nextStartedActivity.dataString)
        click("Send feedback by email")
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("support@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        // The subject starts with the app version; what follows the comma is not checked.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT), mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith("Feedback: version 1.5.7,"))
        click("Invite link")
        assertEquals("https://link.example/invite", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun reviewCancelToastsAndWarningsCloseWithTheirButton() {
        start()
        navigate("dialog/forward_in_app_reviews")
        click("Not now")
        assertEquals("Maybe next time", ShadowToast.getTextOfLatestToast())
        assertEquals("home", activity.navController.currentDestination!!.route)
        // Each warning's button pops back to home, and this is checked after each of the three
        // routes.
        navigate("dialog/get_vpn_permission_failure")
        assertTrue(texts().containsAll(listOf("Warning", app.getString(com.norlabex.vpn.R.string.dialog_message_disallow_vpn))))
        click("I see")
        assertEquals("home", activity.navController.currentDestination!!.route)
        navigate("dialog/other_vpn_connecting")
        assertTrue("Another VPN app is connected. Please disconnect it first." in texts())
        click("I see")
        assertEquals("home", activity.navController.currentDestination!!.route)
    }
}
