package member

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
import com.norlabex.vpn.domain.model.UserReferralKt
import com.norlabex.vpn.ui.screen.member.LoginFlowCollector
import com.norlabex.vpn.ui.screen.member.TelegramLogin
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.fold
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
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
import referral.SyncReferral
import referral.SyncReferralFlowCollector

/** The member screen's store work (start load, login, sync/logout) folded into MemberState. */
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

    @Suppress("UNCHECKED_CAST")
    private fun reduce(start: MemberState, reducers: Flow<Any?>) = runBlocking {
        reducers.fold(start) { state, reducer -> (reducer as suspend (MemberState) -> MemberState)(state) }
    }

    @Test
    fun startLoadThenTelegramLoginThenSyncBackToLoggedOut() {
        SdkLoader.initialize(ApplicationProvider.getApplicationContext())
        settings.setSessionToken("device-9")
        val loading = MemberState(true, UserReferralKt.getNotFoundReferral(), false, null)
        val loaded = reduce(loading, flow(ProxyToggledEvent(FetchUserReferralUseCase(), null)))
        assertEquals("device-9", loaded.userReferral.uniqueId)
        assertFalse(loaded.isLoading || loaded.userReferral.hasLogin)

        val login = LoginWithReferralUseCase(settings, FetchUserReferralUseCase(), LinkReferralUseCase())
        val loggedIn = reduce(loaded, flow(LoginFlowCollector(login, TelegramLogin.instance)))
        assertTrue(loggedIn.userReferral.hasLogin && !loggedIn.isLoading)
        assertEquals("device-9", loggedIn.userReferral.uniqueId)

        val sync = SyncReferralFlowCollector(SyncReferralUseCase(settings, FetchUserReferralUseCase()), null)
        val loggedOut = reduce(loggedIn, flowOf<Any?>(SyncReferral.instance).transform(sync))
        assertFalse(loggedOut.userReferral.hasLogin || loggedOut.isLoading)
        assertEquals(settings.getSessionToken(), loggedOut.userReferral.uniqueId)
    }
}
