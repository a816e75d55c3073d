// Shim, not app code: app.ui.screen.a0_2 is an R8-merged FlowCollector lambda of Compose foundation; kind 1 (the
// only kind called, by app.coroutines.CombineFlowCoroutine: rememberLazyNearestItemsRangeState's
// snapshotFlow { ... }.collect { state.value = it }) writes each value into the state.
package app.ui.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class a0_2(private val state: MutableState<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
