// Shim, not app code: app.ui.screen.a0_2 is an R8-merged FlowCollector lambda of Compose foundation and animation;
// kind 1 (app.coroutines.CombineFlowCoroutine: rememberLazyNearestItemsRangeState's
// snapshotFlow { ... }.collect { state.value = it }) and kind 0 (app.ui.screen.StateFlowCollector: AnimatedVisibility's
// isAnimationVisible, called there as StateWriter) write each value into the state.
package app.ui.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class a0_2(private val state: MutableState<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
