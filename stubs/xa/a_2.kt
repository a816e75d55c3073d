// Shim, not app code: xa.a_2 is an R8 merge of material library functions (Surface, OutlinedButton,
// TextButton). Only the members callers use are here, each handing on to the real API.
@file:JvmName("a_2")
package xa

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Surface(modifier, shape, color, contentColor, border, elevation, content); JVM h(Modifier, Shape, long, long, BorderStroke, float, Function2, Composer, int, int). */
@Composable
fun h(modifier: Modifier = Modifier, shape: Shape? = RectangleShape, color: Long, contentColor: Long,
      border: BorderStroke? = null, elevation: Float = 0f, content: @Composable () -> Unit) {
    Surface(modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()), border, elevation.dp, content)
}

/** OutlinedButton(onClick, modifier, shape, border, colors, content), the rest defaulted. */
@Composable
fun e(onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape, border: BorderStroke?, colors: ButtonColors,
      content: @Composable RowScope.() -> Unit) {
    OutlinedButton(onClick, modifier, shape = shape, border = border, colors = colors, content = content)
}

/** TextButton(onClick, modifier, content), the rest defaulted (the third slot is R8's placeholder). */
@Composable
fun j(onClick: () -> Unit, modifier: Modifier = Modifier, unused: Any? = null, content: @Composable RowScope.() -> Unit) {
    TextButton(onClick, modifier, content = content)
}
