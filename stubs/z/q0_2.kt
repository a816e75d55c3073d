// Shim, not app code: Compose foundation's lazy-list semantics (app.coroutines.CountSuspendCoroutine and
// ScaleSuspendCoroutine): q0_2 is R8's name for the semantic state object holding the LazyListState (b), l0_2 the
// scroll block of scrollToItem (snapToItemIndexInternal is internal: handed on to requestScrollToItem), ScrollBy.q
// the R8-merged animateScrollBy.
package z

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

class q0_2(@JvmField val b: LazyListState)

class l0_2(private val state: LazyListState, private val index: Int, private val offset: Int,
           @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) = state.requestScrollToItem(index, offset)
}

object ScrollBy {
    suspend fun q(state: ScrollableState, offset: Float) {
        state.animateScrollBy(offset)
    }
}
