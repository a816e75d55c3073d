package app.referral

import com.norlabex.vpn.Backend
import app.base.Success
import app.prefs2.PrefsStore
import app.prefs2.VpnSettings
import app.remote.ReferralRepository
import app.remote2.ReferralAccountApi
import backend.BackendServer
import com.google.gson.Gson
import com.norlabex.vpn.domain.model.LoginPlatform
import com.norlabex.vpn.domain.use_case.referral.AddUserReferralException
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReferralUseCaseTest {
    @get:Rule
    val backend = Backend()
    private val client get() = backend.client
    private lateinit var settings: VpnSettings

    @Before
    fun setUp() {
        GlobalContext.get().loadModules(listOf(module {
            single { ReferralRepository(get(), ReferralAccountApi(client)) }
        }))
        settings = GlobalContext.get().get()
    }

    @Test
    fun aCodeIsRedeemedOnceThenRefusedWithTheServersCode() = runBlocking {
        val ownerCode = ReferralAccountApi(client).getUserReferral("device-owner").referralCode
        settings.setSessionToken("device-new")
        val redeemed = (AddUserReferralUseCase().addReferral(ownerCode) as Success).data
        assertEquals(true, redeemed.hasReferralSomeone)
        assertNotNull(redeemed.redeemedEndDataTime)
        assertEquals(listOf("device-new"), ReferralAccountApi(client).getUserReferral("device-owner").referees)
        val again = assertThrows(AddUserReferralException::class.java) { runBlocking { AddUserReferralUseCase().addReferral(ownerCode) } }
        assertEquals(409, again.code)
    }

    @Test
    fun fetchStoresTheReferralAndLinkMakesItAnAccount() = runBlocking {
        settings.setSessionToken("device-9")
        val fetched = FetchUserReferralUseCase().fetchReferral().getOrNull()!!
        assertEquals(fetched, settings.getUserReferral2())
        val linked = LinkReferralUseCase().linkReferral("google-user-1", LoginPlatform.GOOGLE.INSTANCE).getOrNull()!!
        assertEquals(fetched.referralCode, linked.referralCode)
        assertEquals(true, linked.hasLogin)
    }
}
