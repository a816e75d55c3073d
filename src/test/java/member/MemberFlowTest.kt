package member

import com.norlabex.vpn.runMainUntil
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.prefs2.PrefsStore
import app.prefs2.VpnSettings
import app.referral.FetchUserReferralUseCase
import app.referral.LinkReferralUseCase
import app.referral.LoginWithReferralUseCase
import app.referral.SyncReferralUseCase
import app.remote.ReferralRepository
import app.remote2.ReferralAccountApi
import app.sdk.SdkLoader
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.gson.Gson
import com.norlabex.vpn.ui.screen.member.LoginViewModelAction
import com.norlabex.vpn.ui.screen.member.TelegramLogin
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import login.LoginProvider
import login.LoginSuccess
import login.LoginUser
import login.LogoutSuccess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import referral.SyncReferral

/** The member screen's store (MemberViewModel): start load, login, sync/logout. */
@RunWith(RobolectricTestRunner::class)
class MemberFlowTest {
    private val server = BackendServer()
    private val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }
    private lateinit var settings: VpnSettings

    /** The sign-in services, which can't run here: one user signs in. */
    private val signIn = object : LoginProvider {
        override suspend fun signIn() = LoginSuccess(LoginUser("tg-4711", "ann_t", null))
        override suspend fun signOut() = LogoutSuccess
    }

    @Before
    fun setUp() {
        System.setProperty("vpn.api.base", server.start())
        GlobalContext.get().loadModules(listOf(module {
            single { Json { ignoreUnknownKeys = true } }
            single { Gson() }
            single<VpnSettings> { PrefsStore() }
            single { FetchUserReferralUseCase() }
            single { LoginWithReferralUseCase(get(), get(), LinkReferralUseCase()) }
            single { SyncReferralUseCase(get(), get()) }
            single { ReferralRepository(get(), ReferralAccountApi(client)) }
            single<LoginProvider>(named("telegram")) { signIn }
            single<LoginProvider>(named("google")) { signIn }
        }))
        settings = GlobalContext.get().get()
    }

    @After
    fun tearDown() {
        client.close()
        server.stop()
        System.clearProperty("vpn.api.base")
    }

    @Test
    fun startLoadThenTelegramLoginThenSyncBackToLoggedOut() {
        SdkLoader.initialize(ApplicationProvider.getApplicationContext())
        settings.setSessionToken("device-9")
        val vm = MemberViewModel()
        val state = { vm.state.value as MemberState }
        assertTrue(state().isLoading)
        vm.viewModelScope.launch { vm.state.collect {} }
        runMainUntil { state().userReferral.uniqueId == "device-9" }
        assertFalse(state().isLoading || state().userReferral.hasLogin)

        LoginViewModelAction(vm).invoke(TelegramLogin.instance)
        runMainUntil { state().userReferral.hasLogin && !state().isLoading }
        assertEquals("device-9", state().userReferral.uniqueId)

        vm.actions.invoke(SyncReferral.instance)
        runMainUntil { !state().userReferral.hasLogin && !state().isLoading }
        assertEquals(settings.getSessionToken(), state().userReferral.uniqueId)
    }
}
