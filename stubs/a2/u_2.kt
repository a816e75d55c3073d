// Hand-on, not app code: a2.u_2 is Compose ui's TextFieldValue as the library copies read it from Java: b its selection,
// packed (start in the high 32 bits, end in the low) (app.text.SemanticsLambda); a.s its text, c its composition (v.x_2's kinds 4, 5).
package a2

import androidx.compose.ui.text.input.TextFieldValue

class u_2(@JvmField val value: TextFieldValue) {
    @JvmField
    val b: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
    @JvmField val a = Text(value.text)
    @JvmField val c: Any? = value.composition

    class Text(@JvmField val s: String)
}
