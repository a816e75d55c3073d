package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class EmitLambda(
    val owner: SharedFlowHolder,
    val value: Any?,
) {

    /**
     * Suspends indefinitely if the shared flow never gets a subscriber.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Wait for a subscriber so the emission is not lost.
        owner.shared.subscriptionCount.first { it > 0 }
        owner.shared.emit(value)
    }
}
