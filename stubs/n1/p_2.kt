// Hand-on, not app code: n1.p_2 is compose-ui's LayoutCoordinates as v.x_2's foundation kinds (3, 5) call it:
// Q isAttached, U size (packed), v localPositionOf (packed offsets), Java can't call the mangled ones.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class p_2(@JvmField val coordinates: LayoutCoordinates) {
    fun Q(): Boolean = coordinates.isAttached

    fun U(): Long = coordinates.size.packedValue

    fun v(source: p_2, relativeToSource: Long): Long =
        coordinates.localPositionOf(source.coordinates, Offset(relativeToSource)).packedValue
}
