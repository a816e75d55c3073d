// Hand-on, not app code: a2.j_2 is Compose ui's ImeOptions as the library copy app.text.SemanticsLambda reads it from Java: e its imeAction, unboxed.
package a2

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions

class j_2(@JvmField val options: ImeOptions) {
    @JvmField
    val e: Int = ImeAction::class.java.getMethod("unbox-impl").invoke(options.imeAction) as Int
}
