// Hand-on, not app code: f0.y_2 is foundation's TextFieldSelectionManager as v.x_2 kind 5 (the selection
// magnifier's centre) reads it: j() its value, b its offset mapping, d its field state, n the dragging handle,
// o the drag position; each hands on to the served manager (internal members, hence the suppression).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPE_ARGUMENT", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR")
package f0

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.text.input.OffsetMapping

class y_2(private val manager: TextFieldSelectionManager) {
    /**
     * The b and d values are read once, when this object is built. A later reassignment of the
     * manager's offsetMapping or state vars is not seen here.
     */
    @JvmField val b: OffsetMapping = manager.offsetMapping
    @JvmField val d: e0.w1_2? = manager.state?.let { e0.w1_2(it) }
    @JvmField val n: State<Handle?> = derivedStateOf { manager.draggingHandle }
    @JvmField val o: State<y0.c_2?> = derivedStateOf { manager.currentDragPosition?.let { y0.c_2(it.packedValue) } }

    fun j(): a2.u_2 = a2.u_2(manager.value)
}
