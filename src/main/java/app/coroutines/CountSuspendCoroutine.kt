/*
 * Runs a scroll at default mutate priority on state.b, passing l0_2 the scroll state, index, 0 and
 * null.
 */
package app.coroutines

import androidx.compose.foundation.MutatePriority
import z.l0_2
import z.q0_2

suspend fun CountSuspendCoroutine(state: q0_2, index: Int) {
    val scrollState = state.b
    scrollState.scroll(MutatePriority.Default, l0_2(scrollState, index, 0, null))
}
