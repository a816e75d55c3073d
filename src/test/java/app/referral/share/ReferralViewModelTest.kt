/*
 * Walks ReferralViewModel through its referral flow against the backend the Backend rule serves.
 * It loads the session device's referral and rejects a code under six characters. It then redeems
 * another account's code and marks the referral as having referred someone, and reports a 409
 * AddUserReferralException when the same code is applied again.
 */
package app.referral.share

import com.norlabex.vpn.runMainUntil
import com.norlabex.vpn.Backend
import app.prefs2.VpnSettings
import app.remote2.ReferralAccountApi
import com.norlabex.vpn.domain.model.UserReferral
import com.norlabex.vpn.domain.use_case.referral.AddUserReferralException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import result.Failure
import result.Success

@RunWith(RobolectricTestRunner::class)
class ReferralViewModelTest : KoinComponent {
    @get:Rule
    val backend = Backend()

    @Test
    fun loadsTheReferralRedeemsACodeAndRefusesShortOrReusedCodes() {
        // The owner account is created on the backend by fetching its referral, before the view
        // model's device is set.
        val ownerCode = runBlocking { get<ReferralAccountApi>().getUserReferral("device-owner").referralCode }
        get<VpnSettings>().setSessionToken("device-vm")
        val vm = get<ReferralViewModel>()
        runMainUntil { (vm.referral.value as UserReferral).uniqueId == "device-vm" }

        vm.applyReferralCode("AB12")
        // The short code's failure is read at once, with no looper pumping, so the check happens
        // without waiting on the backend.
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
