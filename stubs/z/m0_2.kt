// Hand-on, not app code: z.m0_2 is foundation's LazyListState as v.x_2 kind 2 reads it: q canScrollForward,
// e() the first visible index, a.e its scroll position's private scroll-offset state (by reflection).
package z

import androidx.compose.foundation.lazy.LazyListState
import app.compose.ui.field

class m0_2(private val state: LazyListState) {
    /**
     * Copied once here; LazyListState.canScrollForward stays live as the list scrolls.
     */
    @JvmField val q: Boolean = state.canScrollForward
    @JvmField val a = Position(state.field("scrollPosition")!!)

    fun e(): Int = state.firstVisibleItemIndex

    class Position(position: Any) {
        @JvmField val e: Any? = position.field("scrollOffset\$delegate")
    }
}
