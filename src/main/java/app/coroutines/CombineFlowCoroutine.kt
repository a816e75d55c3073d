/*
 * Wraps the three producers in a DispatchLambda with id 2, hands it to c_2.b1, and collects the
 * result with an a0_2 built from state.
 */
package app.coroutines

import i1.c_2
import androidx.compose.runtime.MutableState
import app.ui.screen.a0_2
import app.compose.ui.DispatchLambda

suspend fun CombineFlowCoroutine(
    first: () -> Any?,
    second: () -> Any?,
    third: () -> Any?,
    state: MutableState<Any?>,
) {
    c_2.b1(DispatchLambda(first, second, third, 2)).collect(a0_2(state, 1))
}
