/*
 * Runs the referral sync as a suspend function over a flow collector and emits state updates in a
 * fixed order. A loading update goes first, then either the synced referral or a reset, chosen by
 * the use case's result.
 */
package referral

import app.base.Failure
import app.base.Success
import app.referral.SyncReferralUseCase
import kotlinx.coroutines.flow.FlowCollector
import member.ReferralUpdate
import member.ResetState
import member.SetLoadingState
import kotlin.coroutines.Continuation

/**
 * The member store's work for [SyncReferral]: loading while the use case signs out and refetches,
 * then the synced referral, or the loading flag cleared on failure. [continuation] is the
 * completion R8's suspend lambda was built with; it is always null here.
 */
class SyncReferralFlowCollector(
    val syncUseCase: SyncReferralUseCase,
    val continuation: Continuation<Unit>?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, action: Any?) {
        // Loading is emitted before the suspending call, so the collector has it for the whole
        // time the sync runs.
        collector.emit(SetLoadingState(null))
        when (val result = syncUseCase.syncReferral()) {
            is Success -> collector.emit(ReferralUpdate(result.data, null))
            is Failure -> collector.emit(ResetState(null))
        }
    }
}
