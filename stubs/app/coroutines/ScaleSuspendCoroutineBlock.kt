// Shim, not app code: the coroutine block app.compose.ui.LaunchFloatLambda launches under the name
// ScaleSuspendCoroutine; it runs the tree's suspend fun ScaleSuspendCoroutine(state, offset).
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import z.q0_2

class ScaleSuspendCoroutine(private val state: q0_2, private val offset: Float,
                            @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScaleSuspendCoroutine(state, offset)
}
