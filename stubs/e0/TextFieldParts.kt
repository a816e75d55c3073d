// Hand-on, not app code: foundation's text-field state (w1_2: g its layout coordinates, c() its layout result)
// and TextLayoutResultProxy (x1_2: a the layout, b the inner field's coordinates) as v.x_2 kind 5 reads them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPE_ARGUMENT", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR")
package e0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy

class w1_2(private val state: LegacyTextFieldState) {
    /**
     * g is fixed when this view is made, while c() rereads the state each call.
     */
    @JvmField val g: n1.p_2? = state.layoutCoordinates?.let { n1.p_2(it) }

    fun c(): x1_2? = state.layoutResult?.let { x1_2(it) }
}

class x1_2(proxy: TextLayoutResultProxy) {
    @JvmField val a = u1.x_2(proxy.value)
    @JvmField val b: n1.p_2? = proxy.innerTextFieldCoordinates?.let { n1.p_2(it) }
}
