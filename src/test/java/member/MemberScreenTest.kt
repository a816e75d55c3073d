package member

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import com.norlabex.vpn.ui.screen.member.MemberScreenKt
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import login.LoginProvider
import login.LoginSuccess
import login.LoginUser
import login.LogoutSuccess
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.module.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The member screen (MemberScreenKt.MemberScreen with its view model defaulted, so it resolves
 * MemberViewModel through Koin): signed out it shows the two sign-in buttons; a click signs in and
 * the logged-in panel shows the account. The app's Koin graph (app/di, app/config) isn't in the build
 * yet, so the module below binds what it binds for this screen.
 */
@RunWith(RobolectricTestRunner::class)
class MemberScreenTest {
    private val rule = createComposeRule()

    /** The compose rule's host activity, which the app's manifest doesn't declare. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(rule)

    private val server = BackendServer()
    private val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }

    /** The sign-in services, which can't run here: one user signs in. */
    private val signIn = object : LoginProvider {
        override suspend fun signIn() = LoginSuccess(LoginUser("g-1", "ann_g", null))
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
            viewModel { MemberViewModel() }
        }))
        SdkLoader.initialize(ApplicationProvider.getApplicationContext())
        GlobalContext.get().get<VpnSettings>().setSessionToken("device-7")
    }

    @After
    fun tearDown() {
        client.close()
        server.stop()
        System.clearProperty("vpn.api.base")
    }

    @Test
    fun signedOutShowsSignInButtonsAndGoogleSignInShowsTheAccount() {
        rule.setContent { MemberScreenKt.MemberScreen(null, currentComposer, 0, 1) }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Sign in with Google").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Sign in with Telegram").assertExists()

        rule.onNodeWithText("Sign in with Google").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Log out").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Username：").assertExists()
        rule.onNodeWithText("device-7").assertExists()
    }
}
