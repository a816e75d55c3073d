package app.coroutines

import ed.l_2
import z.q0_2

/**
 * Forwards offset unchanged, with no range check or clamping here.
 */
suspend fun ScaleSuspendCoroutine(state: q0_2, offset: Float) {
    l_2.q(state.b, offset)
}
