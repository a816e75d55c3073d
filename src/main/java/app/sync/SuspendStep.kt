package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that hands [source] and [destination] to [owner].
 */
class SuspendStep(
    val owner: SyncOwner,
    val source: androidx.compose.ui.geometry.Rect,
    val destination: androidx.compose.ui.geometry.Rect
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is not used. source and destination are passed to transfer in that order.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.transfer(source, destination)
    }
}
