/*
 * Flow body that fetches the user's referral once and emits one event: LoadReferral carrying the
 * successful result, or ClearReferral on failure. The flow then completes, so each new collection
 * fetches again.
 */
package member

import app.base.Failure
import app.base.Success
import app.referral.FetchUserReferralUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Body of the member store's start flow: loads the user's referral once, giving [LoadReferral]
 * with it, or [ClearReferral] when it can't be fetched. [continuation] is the completion R8's
 * suspend lambda was built with; it is always null here.
 */
class InitialReferralLoad(
    val fetchUseCase: FetchUserReferralUseCase,
    val continuation: Continuation<Unit>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (val result = fetchUseCase.fetchReferral()) {
            is Success -> collector.emit(LoadReferral(result, null))
            is Failure -> collector.emit(ClearReferral(null))
        }
    }
}
