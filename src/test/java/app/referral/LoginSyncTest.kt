/*
 * Checks the login and sync use cases against the backend the Backend rule serves, with
 * MainActivity created so Google sign-in can be launched from its result registry. setUp wraps the
 * graph's google LoginProvider in a delegate that counts sign-outs and loads it under the same
 * name, so use cases resolved afterwards get the counting one. The login test answers the sign-in
 * page with a chosen account and checks that the account gets an id of its own while the device's
 * id stays a device id. The sync test checks that a stored account token is replaced by the
 * device's, and that a stopped backend leaves the not-found referral.
 */
package app.referral

import com.norlabex.vpn.Backend
import androidx.test.core.app.ApplicationProvider
import app.base.Failure
import app.base.Success
import app.device.DeviceTokenFetcher
import app.prefs2.VpnSettings
import app.remote2.ReferralAccountApi
import app.sdk.SdkLoader
import com.norlabex.vpn.domain.model.LoginPlatform
import com.norlabex.vpn.domain.model.UserReferralKt
import kotlinx.coroutines.runBlocking
import login.LoginProvider
import android.app.Activity
import android.content.Intent
import com.norlabex.vpn.SignInPage
import com.norlabex.vpn.runMainUntil
import com.norlabex.vpn.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginSyncTest : KoinComponent {
    @get:Rule
    val backend = Backend()
    private val settings get() = get<VpnSettings>()
    /**
     * Raised by the wrapped provider each time signOut completes.
     */
    private var signOuts = 0

    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // the graph's Google provider over the device's Play services (no account signed in yet); it launches
        // Google's sign-in page from MainActivity's result registry; its sign-outs are counted
        activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val google = get<LoginProvider>(named("google"))
        // Replaces the google definition with the counting wrapper; each test fetches its use case
        // only after this has run.
        getKoin().loadModules(listOf(module {
            single<LoginProvider>(named("google")) { object : LoginProvider by google { override suspend fun signOut() = google.signOut().also { signOuts++ } } }
        }))
    }

    @Test
    fun loginRegistersTheAccountAndStoresItThenASecondLoginIsRefused() = runBlocking {
        SdkLoader.initialize(ApplicationProvider.getApplicationContext())
        val device = DeviceTokenFetcher.fetchSessionToken()
        settings.setSessionToken(device)
        val login = get<LoginWithReferralUseCase>()
        // Runs on IO because login waits for the sign-in result, which arrives only when the test
        // thread hands it to the activity below.
        val first = GlobalScope.async(Dispatchers.IO) { login.loginWithReferral(LoginPlatform.GOOGLE.INSTANCE) }
        // Google's sign-in page answers with the account chosen
        runMainUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val page = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(page.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", SignInPage.account("google-user-7", "Ann")))
        runMainUntil { first.isCompleted }
        val referral = (first.await() as Success).data
        // the account is the identity's own, the device's stays a device
        assertNotEquals(device, referral.uniqueId)
        assertEquals(referral.uniqueId, settings.getSessionToken())
        assertEquals(true, settings.getUserReferral().hasLogin)
        assertEquals("account", get<ReferralAccountApi>().getUserReferral(referral.uniqueId).idType)
        assertEquals("device", get<ReferralAccountApi>().getUserReferral(device).idType)
        val again = login.loginWithReferral(LoginPlatform.GOOGLE.INSTANCE) as Failure
        assertEquals("Already login", again.exception.message)
    }

    @Test
    fun syncSignsOutAndRefetchesForTheDeviceElseKeepsThePlaceholder() = runBlocking {
        SdkLoader.initialize(ApplicationProvider.getApplicationContext())
        // A session token that isn't the device's makes sync sign out and fetch the referral for
        // the device id.
        settings.setSessionToken("account-7")
        val sync = get<SyncReferralUseCase>()
        val synced = (sync.syncReferral() as Success).data
        assertNotEquals("account-7", settings.getSessionToken())
        assertEquals(settings.getSessionToken(), synced.uniqueId)
        assertEquals(synced, settings.getUserReferral())
        // With the backend stopped, sync still returns Success, and it holds and stores the
        // not-found referral.
        backend.server.stop()
        assertEquals(UserReferralKt.getNotFoundReferral(), (sync.syncReferral() as Success).data)
        assertEquals(UserReferralKt.getNotFoundReferral(), settings.getUserReferral())
        // One sign-out for each sync call.
        assertEquals(2, signOuts)
    }
}
