/*
 * Checks three things against the backend the Backend rule serves. Fetching stores the device's
 * referral, linking a sign-in identity gives it an account with its own id and code, and
 * sharePrizeDay counts the days to the end time.
 */
package app.referral

import com.norlabex.vpn.Backend
import app.prefs2.VpnSettings
import com.norlabex.vpn.domain.model.LoginPlatform
import com.norlabex.vpn.domain.model.UserReferral
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
    fun fetchStoresTheReferralAndLinkGivesTheIdentityAnAccountOfItsOwn() = runBlocking {
        settings.setSessionToken("device-9")
        val fetched = get<FetchUserReferralUseCase>().fetchReferral().getOrNull()!!
        assertEquals(fetched, settings.getUserReferral())
        // The link uses a fresh identity, not the session token's.
        val linked = get<LinkReferralUseCase>().linkReferral("google-user-1", LoginPlatform.GOOGLE.INSTANCE).getOrNull()!!
        assertNotEquals(fetched.uniqueId, linked.uniqueId)
        assertNotEquals(fetched.referralCode, linked.referralCode)
        assertEquals(true, linked.hasLogin)
    }

    @Test
    fun sharePrizeDayCountsEveryDayToAnEndMonthsAhead() {
        // An end 75 days from now, written with milliseconds and a literal Z, must give
        // sharePrizeDay 75.
        val end = LocalDateTime.now().plusDays(75).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
        assertEquals(75, UserReferral(emptyList(), "code", "id", true, end, "device").sharePrizeDay)
    }
}
