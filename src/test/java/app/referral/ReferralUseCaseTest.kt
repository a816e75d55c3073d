package app.referral

import com.norlabex.vpn.Backend
import app.base.Success
import app.prefs2.VpnSettings
import app.remote2.ReferralAccountApi
import com.norlabex.vpn.domain.model.LoginPlatform
import com.norlabex.vpn.domain.use_case.referral.AddUserReferralException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReferralUseCaseTest : KoinComponent {
    @get:Rule
    val backend = Backend()
    private val settings get() = get<VpnSettings>()

    @Test
    fun aCodeIsRedeemedOnceThenRefusedWithTheServersCode() = runBlocking {
        val ownerCode = get<ReferralAccountApi>().getUserReferral("device-owner").referralCode
        settings.setSessionToken("device-new")
        val redeemed = (get<AddUserReferralUseCase>().addReferral(ownerCode) as Success).data
        assertEquals(true, redeemed.hasReferralSomeone)
        assertNotNull(redeemed.redeemedEndDataTime)
        assertEquals(listOf("device-new"), get<ReferralAccountApi>().getUserReferral("device-owner").referees)
        val again = assertThrows(AddUserReferralException::class.java) { runBlocking { get<AddUserReferralUseCase>().addReferral(ownerCode) } }
        assertEquals(409, again.code)
    }

    @Test
    fun fetchStoresTheReferralAndLinkMakesItAnAccount() = runBlocking {
        settings.setSessionToken("device-9")
        val fetched = get<FetchUserReferralUseCase>().fetchReferral().getOrNull()!!
        assertEquals(fetched, settings.getUserReferral2())
        val linked = get<LinkReferralUseCase>().linkReferral("google-user-1", LoginPlatform.GOOGLE.INSTANCE).getOrNull()!!
        assertEquals(fetched.referralCode, linked.referralCode)
        assertEquals(true, linked.hasLogin)
    }
}
