// Hand-on, not app code: n1.u_2 is Compose UI's LayoutModifier under its R8 name, whose measure the
// library copies implement as f(scope, measurable, packed constraints): Java can't implement the
// served measure-3p2s80s. MeasurableHandle is the measurable they measure with c(packed constraints).
package n1

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface u_2 : LayoutModifier {
    fun f(receiver: MeasureScope, measurable: MeasurableHandle, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        f(this, MeasurableHandle(measurable), h2.packed(constraints))
}

class MeasurableHandle(@JvmField val measurable: Measurable) {
    /** Measurable.measure(constraints). */
    fun c(constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
