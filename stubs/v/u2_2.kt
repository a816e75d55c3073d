// Hand-on, not app code: v.u2_2 is the semantics block of foundation's Modifier.scroll (a lambda private
// to Scroll.kt), which the v.y2_2 copy builds over its ScrollState copy v.z2_2: a traversal group with
// the scroll axis range, and scrollBy animating the state when scrolling is enabled.
package v

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class u2_2(
    val reverseScrolling: Boolean,
    val isVertical: Boolean,
    val isScrollable: Boolean,
    val state: z2_2,
    val coroutineScope: CoroutineScope,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
        val range = ScrollAxisRange({ state.e().toFloat() }, { (state.c.value as Number).toFloat() }, reverseScrolling)
        if (isVertical) receiver.verticalScrollAxisRange = range else receiver.horizontalScrollAxisRange = range
        if (isScrollable) {
            receiver.scrollBy { x, y ->
                coroutineScope.launch { state.animateScrollBy(if (isVertical) y else x) }
                true
            }
        }
    }
}
