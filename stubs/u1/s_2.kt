// Shim, not app code: R8-merged Compose ui-text values app.ui.InputMethodFocusController reads: s_2.R and s_2.S, the
// empty onEditCommand and onImeActionPerformed callbacks; y_2.b, TextRange.Zero. y_2 is TextRange's box as
// app.text.SemanticsLambda builds it from Java (start in the high 32 bits of the packed range, end in the low), y_2.b(packed) its collapsed;
// y_2.a and c (TextRange equality and end) for v.x_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u1

import androidx.compose.ui.text.TextRange

object s_2 {
    val R: (Any?) -> Unit = {}
    val S: (Any?) -> Unit = {}
}

class y_2(@JvmField val packed: Long) {
    val range: TextRange = TextRange(packed)

    companion object {
        val b: TextRange = TextRange.Zero

        @JvmStatic
        fun b(packed: Long): Boolean = y_2(packed).range.collapsed

        /** R8's read of the TextRange class (unused value). */
        @JvmField val c: Int = 0

        /** TextRange equality of two packed ranges. */
        @JvmStatic fun a(first: Long, second: Long): Boolean = TextRange(first) == TextRange(second)

        /** TextRange.end of a packed range. */
        @JvmStatic fun c(packed: Long): Int = TextRange(packed).end
    }
}
