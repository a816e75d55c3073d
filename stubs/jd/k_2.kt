// Hand-on, not app code: jd.k_2 is an R8 merge of Compose functions; M is IntSize.toSize() on packed values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package jd

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object k_2 {
    @JvmStatic
    fun M(size: Long): Long = IntSize(size).toSize().packedValue
}
