// Hand-on, not app code: e0.h0 is R8's merge of lambdas; its kind 1 is the placement block of the
// VerticalScrollLayoutModifier copy, which this hands on to the served modifier's own block (both
// file-private in foundation, reached through reflection).
package e0

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class VerticalScrollPlacement(
    private val scope: MeasureScope,
    private val modifier: app.text.VerticalScrollLayoutModifier,
    private val placeable: Placeable,
    private val height: Int,
    private val kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        // Each placement builds a fresh library modifier and block by reflection from the copy's
        // current fields, and kind is never read.
        val servedClass = Class.forName("androidx.compose.foundation.text.VerticalScrollLayoutModifier")
        val served = servedClass.declaredConstructors.single().apply { isAccessible = true }.newInstance(
            modifier.scrollerPosition, modifier.cursorOffset, modifier.transformedText, modifier.textLayoutResultProvider)
        val block = Class.forName("androidx.compose.foundation.text.VerticalScrollLayoutModifier\$measure\$1")
            .declaredConstructors.single().apply { isAccessible = true }.newInstance(scope, served, placeable, height)
        @Suppress("UNCHECKED_CAST")
        (block as (Placeable.PlacementScope) -> Unit).invoke(placement)
    }
}
