/*
 * Each invocation submits once: a single addReferral call, then exactly one of the two handlers.
 */
package app.referral.share

import app.base.Failure
import app.base.Success
import app.base.UseCaseResult
import com.norlabex.vpn.domain.model.UserReferral
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Submits a referral code: AddUserReferralUseCase throws on a refused code, so its exception is
 * caught here; then ReferralSuccessHandler stores the new referral and the success message, or
 * ReferralErrorHandler variant 1 posts the failure.
 */
class ReferralCodeSubmitter(
    private val viewModel: ReferralViewModel,
    private val referralCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Catching here turns a refused code into an ordinary Failure. Both outcomes then go
        // through the when below, instead of the coroutine ending with an exception.
        val result: UseCaseResult<UserReferral> = try {
            viewModel.addUserReferral.addReferral(referralCode)
        } catch (e: Exception) {
            Failure(e)
        }
        // Error variant 1 is the submit path; ReferralLoader uses variant 0 for its fetch.
        when (result) {
            is Success -> (ReferralSuccessHandler(viewModel, null) as suspend (UserReferral) -> Unit)(result.data)
            is Failure -> ReferralErrorHandler(viewModel, 1).invoke(result.exception)
        }
    }
}
