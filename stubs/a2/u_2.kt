// Hand-on, not app code: a2.u_2 is compose-ui's TextFieldValue as v.x_2's foundation kinds (4, 5) read it:
// a.s its text, b its selection (packed), c its composition.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a2

import androidx.compose.ui.text.input.TextFieldValue

class u_2(value: TextFieldValue) {
    @JvmField val a = Text(value.text)
    @JvmField val b: Long = value.selection.packedValue
    @JvmField val c: Any? = value.composition

    class Text(@JvmField val s: String)
}
