package app.coroutines

import app.compose.ui.d2_2
import z.l0_2
import z.q0_2

/**
 * Passes index unchecked, with 0 and null fixed as the remaining arguments.
 */
suspend fun CountSuspendCoroutine(state: q0_2, index: Int) {
    val scrollState = state.b
    scrollState.c(d2_2.Default, l0_2(scrollState, index, 0, null))
}
