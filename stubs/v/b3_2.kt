// Hand-on, not app code: v.b3_2 is foundation's ScrollingLayoutModifier (the served ScrollingLayoutElement
// takes the served ScrollState), which the v.y2_2 copy builds over its ScrollState copy v.z2_2: the
// content is measured unbounded along the scroll axis, the overflow becomes the state's maximum, and the
// content is placed shifted by the scroll value.
package v

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class b3_2(
    val scrollerState: z2_2,
    val isReversed: Boolean,
    val isVertical: Boolean,
    val overscrollEffect: OverscrollEffect,
) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Unlike foundation's, this skips checkScrollableContainerConstraints, which there throws
        // when the scroll axis already comes unbounded, as with nested scrollers in the same
        // direction.
        val placeable = measurable.measure(
            constraints.copy(
                maxHeight = if (isVertical) Constraints.Infinity else constraints.maxHeight,
                maxWidth = if (isVertical) constraints.maxWidth else Constraints.Infinity,
            )
        )
        val width = placeable.width.coerceAtMost(constraints.maxWidth)
        val height = placeable.height.coerceAtMost(constraints.maxHeight)
        val side = if (isVertical) placeable.height - height else placeable.width - width
        scrollerState.c.value = side
        if (scrollerState.e() > side) scrollerState.a.value = side
        return layout(width, height) {
            val scroll = scrollerState.e().coerceIn(0, side)
            val absScroll = if (isReversed) scroll - side else -scroll
            placeable.placeRelativeWithLayer(if (isVertical) 0 else absScroll, if (isVertical) absScroll else 0)
        }
    }
}
