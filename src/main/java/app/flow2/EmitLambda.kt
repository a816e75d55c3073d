package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class EmitLambda(
    val owner: SharedFlowHolder,
    val value: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends indefinitely if the shared flow never gets a subscriber.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait for a subscriber so the emission is not lost.
        (owner.events as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).subscriptionCount.first { it > 0 }
        (owner.events as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(value)
    }
}
