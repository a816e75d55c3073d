package member

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.prefs2.VpnSettings
import app.sdk.SdkLoader
import com.norlabex.vpn.Backend
import com.norlabex.vpn.ui.screen.member.MemberScreenKt
import login.LoginProvider
import login.LoginSuccess
import login.LoginUser
import login.LogoutSuccess
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The member screen (MemberScreenKt.MemberScreen with its view model defaulted, so it resolves
 * MemberViewModel from the app's graph): signed out it shows the two sign-in buttons; a click signs in
 * and the logged-in panel shows the account.
 */
@RunWith(RobolectricTestRunner::class)
class MemberScreenTest : KoinComponent {
    private val rule = createComposeRule()

    /** The backend, and the compose rule's host activity, which the app's manifest doesn't declare. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(Backend()).around(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(rule)

    @Before
    fun setUp() {
        // Google sign-in needs a Google account: here one user signs in
        val signIn = object : LoginProvider {
            override suspend fun signIn() = LoginSuccess(LoginUser("g-1", "ann_g", null))
            override suspend fun signOut() = LogoutSuccess
        }
        getKoin().loadModules(listOf(module { single<LoginProvider>(named("google")) { signIn } }))
        SdkLoader.initialize(ApplicationProvider.getApplicationContext())
        get<VpnSettings>().setSessionToken("device-7")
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
