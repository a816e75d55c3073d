// Shim, not app code: xa.a_2 is an R8 merge of material library functions (Surface, OutlinedButton,
// TextButton, Button). Only the members callers use are here, each handing on to the real API.
@file:JvmName("a_2")
package xa

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.CoroutineContext

/** Surface(modifier, shape, color, contentColor, border, elevation, content); JVM h(Modifier, Shape, long, long, BorderStroke, float, Function2, Composer, int, int). */
@Composable
fun h(modifier: Modifier = Modifier, shape: Shape? = RectangleShape, color: Long, contentColor: Long,
      border: BorderStroke? = null, elevation: Float = 0f, content: @Composable () -> Unit) {
    // color and contentColor have no defaults here, unlike Surface, where they default to the
    // theme's surface colour and contentColorFor(color).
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

/**
 * Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content);
 * JVM b(Function0, Modifier, boolean, Object, Object, Shape, BorderStroke, ButtonColors, PaddingValues, Function3,
 * Composer, int, int). A null (defaulted) slot takes material's default.
 */
@Composable
fun b(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, interactionSource: Any? = null,
      elevation: Any? = null, shape: Shape? = null, border: BorderStroke? = null, colors: ButtonColors? = null,
      contentPadding: PaddingValues? = null, content: @Composable RowScope.() -> Unit) {
    Button(onClick, modifier, enabled, interactionSource as MutableInteractionSource?,
        (elevation as ButtonElevation?) ?: ButtonDefaults.elevation(), shape ?: MaterialTheme.shapes.small, border,
        colors ?: ButtonDefaults.buttonColors(), contentPadding ?: ButtonDefaults.ContentPadding, content)
}

/** Flow functions in the same merge (ui.ViewModelFlowCollector): onEach(action) with the action first, flowOn, launchIn. */
fun <T> k0(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

fun <T> Y(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

fun f0(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

/** Float.coerceIn(min, max). */
fun D(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

/** coerceIn(range) of a comparable value. */
@Suppress("UNCHECKED_CAST")
fun G(value: Comparable<*>, range: ClosedFloatingPointRange<*>): Comparable<*> =
    (value as Comparable<Any>).coerceIn(range as ClosedFloatingPointRange<Comparable<Any>>)
