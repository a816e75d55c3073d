/*
 * Sends a referral code to the repository and turns a 200 reply into a UserReferral model. Any
 * other status is thrown as an AddUserReferralException rather than returned as a Failure, so
 * callers must catch it.
 */
package app.referral

import app.base.BaseUseCase
import app.base.Success
import app.base.UseCaseResult
import app.remote.ReferralRepository
import com.norlabex.vpn.R
import com.norlabex.vpn.data.remote.response.UserReferralResponse
import com.norlabex.vpn.domain.model.UserReferral
import com.norlabex.vpn.domain.use_case.referral.AddUserReferralException
import kotlinx.serialization.json.Json
import org.koin.java.KoinJavaComponent

class AddUserReferralUseCase : BaseUseCase() {

    private val referralRepository = KoinJavaComponent.inject<ReferralRepository>(ReferralRepository::class.java)
    val json = Json { ignoreUnknownKeys = true }

    suspend fun addReferral(
        referCode: String
    ): UseCaseResult<UserReferral> {
        // The reply pairs a status code with a raw JSON body.
        val response = referralRepository.value.addReferee(referCode)
        // Only a 200 response carries a referral body
        if (response.first != 200) {
            throw object : AddUserReferralException(response.first, R.string.recommend_failure, null) {}
        }
        // Unknown keys are ignored, so extra server fields do not break decoding, but malformed
        // JSON still throws.
        val userReferral = json.decodeFromString(UserReferralResponse.serializer(), response.second).transferFromResponse()
        return Success(userReferral)
    }

}
