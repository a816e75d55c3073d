// Hand-on, not app code: a2.b0_2 is Compose ui's TransformedText as the library copy app.text.SemanticsLambda reads it from Java: a its text.
package a2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText

class b0_2(@JvmField val transformed: TransformedText) {
    @JvmField
    val a: AnnotatedString = transformed.text
}
