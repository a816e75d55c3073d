package app.referral

import com.norlabex.vpn.Backend
import androidx.test.core.app.ApplicationProvider
import app.base.Failure
import app.base.Success
import app.prefs2.VpnSettings
import app.remote2.ReferralAccountApi
import app.sdk.SdkLoader
import com.norlabex.vpn.domain.model.LoginPlatform
import com.norlabex.vpn.domain.model.UserReferralKt
import kotlinx.coroutines.runBlocking
import login.LoginProvider
import login.LoginSuccess
import login.LoginUser
import login.LogoutSuccess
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
    private var signOuts = 0

    @Before
    fun setUp() {
        // Google's sign-in service needs a Google account on the device: here it has one user signed in
        getKoin().loadModules(listOf(module {
            single<LoginProvider>(named("google")) {
                object : LoginProvider {
                    override suspend fun signIn() = LoginSuccess(LoginUser("google-user-7", "Ann", null))
                    override suspend fun signOut() = LogoutSuccess.also { signOuts++ }
                }
            }
        }))
    }

    @Test
    fun loginRegistersTheAccountAndStoresItThenASecondLoginIsRefused() = runBlocking {
        settings.setSessionToken("device-login")
        val login = get<LoginWithReferralUseCase>()
        val referral = (login.loginWithReferral(LoginPlatform.GOOGLE.INSTANCE) as Success).data
        assertEquals("device-login", referral.uniqueId)
        assertEquals(true, settings.getUserReferral2().hasLogin)
        assertEquals("account", get<ReferralAccountApi>().getUserReferral("device-login").idType)
        val again = login.loginWithReferral(LoginPlatform.GOOGLE.INSTANCE) as Failure
        assertEquals("Already login", again.exception.message)
    }

    @Test
    fun syncSignsOutAndRefetchesForTheDeviceElseKeepsThePlaceholder() = runBlocking {
        SdkLoader.initialize(ApplicationProvider.getApplicationContext())
        settings.setSessionToken("account-7")
        val sync = get<SyncReferralUseCase>()
        val synced = (sync.syncReferral() as Success).data
        assertNotEquals("account-7", settings.getSessionToken())
        assertEquals(settings.getSessionToken(), synced.uniqueId)
        assertEquals(synced, settings.getUserReferral2())
        backend.server.stop()
        assertEquals(UserReferralKt.getNotFoundReferral(), (sync.syncReferral() as Success).data)
        assertEquals(UserReferralKt.getNotFoundReferral(), settings.getUserReferral2())
        assertEquals(2, signOuts)
    }
}
