/*
 * Passes the state's b field and offset straight to ScrollBy.q.
 */
package app.coroutines

import z.ScrollBy
import z.q0_2

suspend fun ScaleSuspendCoroutine(state: q0_2, offset: Float) {
    ScrollBy.q(state.b, offset)
}
