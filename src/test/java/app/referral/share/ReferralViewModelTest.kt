package app.referral.share

import com.norlabex.vpn.runMainUntil
import com.norlabex.vpn.Backend
import android.os.Looper
import app.prefs2.PrefsStore
import app.prefs2.VpnSettings
import app.referral.AddUserReferralUseCase
import app.referral.FetchUserReferralUseCase
import app.remote.ReferralRepository
import app.remote2.ReferralAccountApi
import backend.BackendServer
import com.google.gson.Gson
import com.norlabex.vpn.domain.model.UserReferral
import com.norlabex.vpn.domain.use_case.referral.AddUserReferralException
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Failure
import result.Success

@RunWith(RobolectricTestRunner::class)
class ReferralViewModelTest {
    @get:Rule
    val backend = Backend()
    private val client get() = backend.client

    @Before
    fun setUp() {
        GlobalContext.get().loadModules(listOf(module {
            single { ReferralRepository(get(), ReferralAccountApi(client)) }
        }))
    }

    @Test
    fun loadsTheReferralRedeemsACodeAndRefusesShortOrReusedCodes() {
        val ownerCode = runBlocking { ReferralAccountApi(client).getUserReferral("device-owner").referralCode }
        GlobalContext.get().get<VpnSettings>().setSessionToken("device-vm")
        val vm = ReferralViewModel(FetchUserReferralUseCase(), AddUserReferralUseCase())
        runMainUntil { (vm.referral.value as UserReferral).uniqueId == "device-vm" }

        vm.applyReferralCode("AB12")
        assertEquals("Please enter a valid referral code of at least 6 characters.",
            ((vm.message.value as Failure).exception).message)

        vm.applyReferralCode(ownerCode)
        runMainUntil { vm.message.value is Success }
        assertEquals("Referral code redeemed successfully.", (vm.message.value as Success).data)
        assertTrue((vm.referral.value as UserReferral).hasReferralSomeone)

        vm.applyReferralCode(ownerCode)
        runMainUntil { vm.message.value is Failure }
        assertEquals(409, ((vm.message.value as Failure).exception as AddUserReferralException).code)
    }
}
