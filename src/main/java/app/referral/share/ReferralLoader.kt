/*
 * Fetches once per invocation and hands the result to one of two handlers.
 */
package app.referral.share

import app.base.Failure
import app.base.Success
import com.norlabex.vpn.domain.model.UserReferral
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first load the view model starts: fetches the user's referral, then ReferralUpdater stores it,
 * or ReferralErrorHandler variant 0 puts the not-found referral back.
 */
class ReferralLoader(
    private val viewModel: ReferralViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The result is matched, not caught: no try wraps this call, so an exception thrown by
        // fetchReferral leaves invoke instead of reaching the error handler. Variant 0 marks the
        // fetch path; variant 1 marks the submit path.
        when (val result = viewModel.fetchUserReferral.fetchReferral()) {
            is Success -> (ReferralUpdater(viewModel, null) as suspend (UserReferral) -> Unit)(result.data)
            is Failure -> ReferralErrorHandler(viewModel, 0).invoke(result.exception)
        }
    }
}
