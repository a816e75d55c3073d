// Shim, not app code: Compose foundation's scroll semantics' scrollBy coroutine (app.compose.ui.LaunchFloatLambda):
// animates the ScrollState by y when vertical, else by x.
package app.compose.ui

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import z.ScrollBy

class ScrollStateCoroutine(private val vertical: Boolean, private val state: ScrollState, private val y: Float,
                           private val x: Float, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScrollBy.q(state, if (vertical) y else x)
}
