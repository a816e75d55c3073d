// Hand-on, not app code: a2.i_2 is Compose ui's an ImeAction's box as the library copy app.text.SemanticsLambda builds it from Java.
package a2

import androidx.compose.ui.text.input.ImeAction

class i_2(value: Int) {
    val action: ImeAction = ImeAction::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as ImeAction
}
