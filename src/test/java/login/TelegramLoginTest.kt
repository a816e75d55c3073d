/*
 * Tests the telegram LoginProvider from the Koin graph. For each test the fields run in order: a
 * ComponentActivity host is declared as the ActivityResultRegistryOwner before the provider is
 * resolved, then signIn is started, then the intent it launched is read from the host's shadow.
 * One test runs TelegramLoginActivity on that intent, feeds its WebView client a redirect, and
 * passes the result back to the host. The other passes a cancel back.
 */
package login

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistryOwner
import com.norlabex.vpn.helper.login.TelegramLoginActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Telegram sign-in: the provider opens the login page, whose redirect comes back as the signed-in user. */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class TelegramLoginTest {
    private val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        .also { GlobalContext.get().declare<ActivityResultRegistryOwner>(it) }
    // the provider as the app's graph builds it (it registers its launcher with the owner above)
    private val provider = GlobalContext.get().get<LoginProvider>(named("telegram"))
    /**
     * Unconfined runs signIn on this thread up to its first suspension, so the launch has already
     * happened when the next field reads it.
     */
    private val signIn = GlobalScope.async(Dispatchers.Unconfined) { provider.signIn() }
    private val started = shadowOf(host).nextStartedActivityForResult

    /**
     * Waits at most 5 s for the result of signIn.
     */
    private fun result() = runBlocking { withTimeout(5000) { signIn.await() } }

    /**
     * Searches the view tree depth-first for the first WebView and returns null when there is
     * none.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun telegramPageRedirectComesBackAsLoginSuccess() {
        val login = Robolectric.buildActivity(TelegramLoginActivity::class.java, started.intent).setup().get()
        val page = webView(login.window.decorView)!!
        // The query carries the id, first name, username, URL-encoded photo URL, auth date and
        // hash. The user expected below takes the id, the username and the decoded photo URL.
        val redirect = Uri.parse("https://app.example/tg?id=4711&first_name=Ann&username=ann_t&photo_url=https%3A%2F%2Ft.me%2Fi%2Fa.jpg&auth_date=1&hash=9f")
        val caught = shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // A true return means the client handled the redirect itself, and the page is finishing
        // with its result.
        assertTrue(caught && login.isFinishing)
        // Delivers the login page's result code and intent to the host, as the system would.
        shadowOf(host).receiveResult(started.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        assertEquals(LoginSuccess(LoginUser("4711", "ann_t", "https://t.me/i/a.jpg")), result())
    }

    @Test
    fun leavingTheLoginPageIsALoginFailure() {
        // No login page runs here; a cancel with no data goes straight back to the host.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        assertTrue(result() is LoginFailure)
    }
}
