/*
 * Asks the repository for the referral tied to a server token on a given login platform and wraps
 * it in a UseCaseResult, with any Exception becoming Failure.
 */
package app.referral

import app.base.BaseUseCase
import app.base.Failure
import app.base.Success
import app.base.UseCaseResult
import app.remote.ReferralRepository
import com.norlabex.vpn.domain.model.LoginPlatform
import com.norlabex.vpn.domain.model.UserReferral
import org.koin.java.KoinJavaComponent

class LinkReferralUseCase : BaseUseCase() {

    private val referralRepository = KoinJavaComponent.inject<ReferralRepository>(ReferralRepository::class.java)

    suspend fun linkReferral(
        serverToken: String,
        platform: LoginPlatform
    ): UseCaseResult<UserReferral> {
        return try {
            // Nothing is saved here; the caller decides whether to persist the result.
            val referral = referralRepository.value.fetchReferralForPlatform(serverToken, platform)
            Success(referral)
        } catch (e: Exception) {
            Failure(e)
        }
    }

}
