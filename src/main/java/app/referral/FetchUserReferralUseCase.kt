/*
 * Loads the user's referral from the repository, saves it in the inherited settings and wraps it
 * in Success, turning any Exception into a Failure.
 */
package app.referral

import app.base.BaseUseCase
import app.base.Failure
import app.base.Success
import app.base.UseCaseResult
import app.remote.ReferralRepository
import com.norlabex.vpn.domain.model.UserReferral
import org.koin.java.KoinJavaComponent

class FetchUserReferralUseCase : BaseUseCase() {

    private val referralRepository = KoinJavaComponent.inject<ReferralRepository>(ReferralRepository::class.java)

    suspend fun fetchReferral(): UseCaseResult<UserReferral> {
        return try {
            val referral = referralRepository.value.fetchReferral()
            // Saving comes before Success is built, so a settings error also yields Failure.
            settings.setUserReferral(referral)
            Success(referral)
        } catch (e: Exception) {
            Failure(e)
        }
    }

}
