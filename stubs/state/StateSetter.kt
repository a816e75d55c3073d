// R8-merged FlowCollector lambda of lifecycle-runtime-compose's collectAsStateWithLifecycle (shrunk
// holder, called from lifecycle/LifecycleCollector.kt): kinds 2 and 3 are the two
// `collect { this@produceState.value = it }` blocks, so each hands the value to the real ProduceStateScope.
package state

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class StateSetter(private val scope: ProduceStateScope<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // kind is never read, so every kind sets the value.
        scope.value = value
    }
}
