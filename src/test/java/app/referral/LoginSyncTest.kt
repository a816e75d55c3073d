package app.referral

import com.norlabex.vpn.Backend
import androidx.test.core.app.ApplicationProvider
import app.base.Failure
import app.base.Success
import app.prefs2.PrefsStore
import app.prefs2.VpnSettings
import app.remote.ReferralRepository
import app.remote2.ReferralAccountApi
import app.sdk.SdkLoader
import backend.BackendServer
import com.google.gson.Gson
import com.norlabex.vpn.domain.model.LoginPlatform
import com.norlabex.vpn.domain.model.UserReferralKt
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import login.LoginProvider
import login.LoginSuccess
import login.LoginUser
import login.LogoutSuccess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginSyncTest {
    @get:Rule
    val backend = Backend()
    private val server get() = backend.server
    private val client get() = backend.client
    private lateinit var settings: VpnSettings
    private var signOuts = 0

    /** Google's sign-in service, which can't run here: it has one user signed in. */
    private val googleSignIn = object : LoginProvider {
        override suspend fun signIn() = LoginSuccess(LoginUser("google-user-7", "Ann", null))
        override suspend fun signOut() = LogoutSuccess.also { signOuts++ }
    }

    @Before
    fun setUp() {
        GlobalContext.get().loadModules(listOf(module {
            single { ReferralRepository(get(), ReferralAccountApi(client)) }
            single<LoginProvider>(named("google")) { googleSignIn }
        }))
        settings = GlobalContext.get().get()
    }

    @Test
    fun loginRegistersTheAccountAndStoresItThenASecondLoginIsRefused() = runBlocking {
        settings.setSessionToken("device-login")
        val login = LoginWithReferralUseCase(settings, FetchUserReferralUseCase(), LinkReferralUseCase())
        val referral = (login.loginWithReferral(LoginPlatform.GOOGLE.INSTANCE) as Success).data
        assertEquals("device-login", referral.uniqueId)
        assertEquals(true, settings.getUserReferral2().hasLogin)
        assertEquals("account", ReferralAccountApi(client).getUserReferral("device-login").idType)
        val again = login.loginWithReferral(LoginPlatform.GOOGLE.INSTANCE) as Failure
        assertEquals("Already login", again.exception.message)
    }

    @Test
    fun syncSignsOutAndRefetchesForTheDeviceElseKeepsThePlaceholder() = runBlocking {
        SdkLoader.initialize(ApplicationProvider.getApplicationContext())
        settings.setSessionToken("account-7")
        val sync = SyncReferralUseCase(settings, FetchUserReferralUseCase())
        val synced = (sync.syncReferral() as Success).data
        assertNotEquals("account-7", settings.getSessionToken())
        assertEquals(settings.getSessionToken(), synced.uniqueId)
        assertEquals(synced, settings.getUserReferral2())
        server.stop()
        assertEquals(UserReferralKt.getNotFoundReferral(), (sync.syncReferral() as Success).data)
        assertEquals(UserReferralKt.getNotFoundReferral(), settings.getUserReferral2())
        assertEquals(2, signOuts)
    }
}
