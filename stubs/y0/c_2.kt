// Hand-on, not app code: y0.c_2 is compose-ui's Offset as v.x_2's foundation kinds read it: a the packed
// value, b Offset.Zero, d Offset.Unspecified (packed), d() x and e() y of a packed offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Offset.Zero.packedValue
        @JvmField val d: Long = Offset.Unspecified.packedValue

        @JvmStatic fun d(packed: Long): Float = Offset(packed).x

        @JvmStatic fun e(packed: Long): Float = Offset(packed).y
    }
}
