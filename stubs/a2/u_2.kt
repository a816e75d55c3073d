// Hand-on, not app code: a2.u_2 is Compose ui's TextFieldValue as the library copy app.text.SemanticsLambda reads it from Java: b its selection,
// packed (start in the high 32 bits, end in the low).
package a2

import androidx.compose.ui.text.input.TextFieldValue

class u_2(@JvmField val value: TextFieldValue) {
    @JvmField
    val b: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
}
