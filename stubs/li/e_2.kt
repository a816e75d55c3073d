// Stand-in, not app code: li.e_2.I is constraint-layout compose's R8-inlined
// rememberConstraintLayoutMeasurePolicy (1.1.1 keeps it inline, so it can't be called). Plain
// stand-in: the measure policy stacks the children at the top left within the constraints, and the
// helpers-changed callback flips the remeasure flag.
@file:JvmName("e_2")
package li

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.compose.ConstraintLayoutScope

fun I(scope: ConstraintLayoutScope, remeasure: MutableState<Boolean>, measurer: k2.s_2, composer: Composer): tf.h_2 {
    // scope and measurer go unused, unlike ConstraintLayout, whose policy solves the scope's
    // constraints through the measurer.
    val policy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(placeables.maxOfOrNull { it.width } ?: constraints.minWidth, placeables.maxOfOrNull { it.height } ?: constraints.minHeight) {
            placeables.forEach { it.place(0, 0) }
        }
    }
    return tf.h_2(policy, { remeasure.value = !remeasure.value })
}
