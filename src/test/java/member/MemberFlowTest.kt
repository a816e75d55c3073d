/*
 * Walks the member store (MemberViewModel from Koin) through a signed-out start, a Telegram
 * sign-in and a sync that signs out, checking the referral's uniqueId after each step. setUp
 * builds MainActivity first, then loads a Koin module whose "telegram" LoginProvider always signs
 * in user tg-4711 and always signs out successfully. The test stores the device's session token
 * before it asks Koin for the model. It then collects the model's state in the model's own scope
 * and waits with runMainUntil for each expected state before asserting on it.
 */
package member

import com.norlabex.vpn.Backend
import com.norlabex.vpn.runMainUntil
import androidx.lifecycle.viewModelScope
import app.device.DeviceTokenFetcher
import app.prefs2.VpnSettings
import app.sdk.SdkLoader
import androidx.test.core.app.ApplicationProvider
import com.norlabex.vpn.ui.screen.member.LoginViewModelAction
import com.norlabex.vpn.ui.screen.member.TelegramLogin
import kotlinx.coroutines.launch
import login.LoginProvider
import com.norlabex.vpn.ui.MainActivity
import org.robolectric.Robolectric
import login.LoginSuccess
import login.LoginUser
import login.LogoutSuccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import referral.SyncReferral

/** The member screen's store (MemberViewModel): start load, login, sync/logout. */
@RunWith(RobolectricTestRunner::class)
class MemberFlowTest : KoinComponent {
    @get:Rule
    val backend = Backend()
    /**
     * A getter, so each use asks Koin again instead of holding one instance.
     */
    private val settings get() = get<VpnSettings>()

    @Before
    fun setUp() {
        // the sign-in services need the Telegram app: here one user signs in; the sync signs out through the
        // stored platform, which reads back as GOOGLE: the graph's Google provider over the device's Play
        // services (it takes MainActivity's result registry)
        val signIn = object : LoginProvider {
            override suspend fun signIn() = LoginSuccess(LoginUser("tg-4711", "ann_t", null))
            override suspend fun signOut() = LogoutSuccess
        }
        Robolectric.buildActivity(MainActivity::class.java).create()
        getKoin().loadModules(listOf(module {
            // Registered under the qualifier "telegram", so LoginProvider lookups with that
            // qualifier get the object above.
            single<LoginProvider>(named("telegram")) { signIn }
        }))
    }

    @Test
    fun startLoadThenTelegramLoginThenSyncBackToLoggedOut() {
        SdkLoader.initialize(ApplicationProvider.getApplicationContext())
        // the session token the start stores: the device's own
        val device = DeviceTokenFetcher.fetchSessionToken()
        // Stored before the model is fetched, so the model's start load reads this token.
        settings.setSessionToken(device)
        val vm = get<MemberViewModel>()
        // Reads the current value on each call; the cast expects the state to be a MemberState.
        val state = { vm.state.value as MemberState }
        // Checked before any collector starts: the store begins in the loading state.
        assertTrue(state().isLoading)
        vm.viewModelScope.launch { vm.state.collect {} }
        // The start load has finished once the device token shows up as the referral's uniqueId.
        runMainUntil { state().userReferral.uniqueId == device }
        assertFalse(state().isLoading || state().userReferral.hasLogin)

        LoginViewModelAction(vm).invoke(TelegramLogin.instance)
        runMainUntil { state().userReferral.hasLogin && !state().isLoading }
        // After sign-in the uniqueId is no longer the device token.
        assertNotEquals(device, state().userReferral.uniqueId)

        vm.actions.invoke(SyncReferral.instance)
        runMainUntil { !state().userReferral.hasLogin && !state().isLoading }
        // Signing out puts the device token back as the uniqueId.
        assertEquals(device, state().userReferral.uniqueId)
    }
}
