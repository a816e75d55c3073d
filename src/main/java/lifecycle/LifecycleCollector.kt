/*
 * Collects a flow into a produceState scope only while the lifecycle is at least the given state.
 * Collection restarts each time the lifecycle re-enters that state. A non-empty context moves the
 * collection into that context.
 */
package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import androidx.compose.runtime.ProduceStateScope
import state.StateSetter

suspend fun ProduceStateScope<Any?>.lifecycleCollector(
    lifecycle: Lifecycle, state: Lifecycle.State, coroutine: CoroutineContext, flow: Flow<Any?>
) = lifecycle.repeatOnLifecycle(state) {
    if (coroutine == EmptyCoroutineContext) {
        flow.collect(StateSetter(this@lifecycleCollector, 2))
    } else {
        withContext(coroutine) {
            flow.collect(StateSetter(this@lifecycleCollector, 3))
        }
    }
}
