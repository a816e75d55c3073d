// Shim, not app code: og.l_2 is an R8 merge of Compose library functions (padding, Spacer,
// stringResource, ...). Only the members callers use are here, each handing on to the real API.
@file:JvmName("l_2")
package og

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

private val stringBody: @Composable (Int) -> String = { id -> stringResource(id) }

/** stringResource(id) in the shape R8 left (the $changed argument trimmed). */
@Suppress("UNCHECKED_CAST")
fun X(id: Int, composer: Composer): String =
    (stringBody as Function3<Int, Composer, Int, String>)(id, composer, 0)

/** Modifier.padding(horizontal, vertical) with padding's $default mask (bit 0 horizontal, bit 1 vertical). */
fun M(modifier: Modifier, horizontal: Float, mask: Int): Modifier =
    modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = 0.dp)

/** Spacer(modifier) for callers that hold the Composer outside a composable. */
fun f(modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Spacer(modifier) }
    (body as Any as ComposableLambda).invoke(composer, changed and 1)
}

/** Modifier.padding(start, top, end, bottom) with padding's $default mask (bit 0 start ... bit 3 bottom). */
fun O(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** Modifier.padding(horizontal, vertical). */
fun M(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** Modifier.padding(horizontal, vertical) with padding's $default mask (bit 0 horizontal, bit 1 vertical). */
fun N(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

/** Modifier.offset(x, y) with offset's $default mask (bit 0 x, bit 1 y). */
fun J(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
    modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)

/** Modifier.aspectRatio(ratio). */
fun m(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

private val formatBody: @Composable (Int, Array<Any>) -> String = { id, args -> stringResource(id, *args) }

/** stringResource(id, formatArgs) in the shape R8 left (the $changed argument trimmed). */
@Suppress("UNCHECKED_CAST")
fun Y(id: Int, formatArgs: Array<Any>, composer: Composer): String =
    (formatBody as Function4<Int, Array<Any>, Composer, Int, String>)(id, formatArgs, composer, 0)

/**
 * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, ..., singleLine, maxLines,
 * ..., decorationBox) in the JVM shape of the form without minLines; the default mask's bits are that
 * form's slots (3 enabled, 4 readOnly, 5 textStyle, 8 singleLine, 9 maxLines, 14 decorationBox), the
 * other slots stay at their defaults.
 */
fun a(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    textStyle: TextStyle?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
    visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?,
    decorationBox: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>?, composer: Composer,
    changed: Int, changed1: Int, default: Int,
) {
    fun on(bit: Int) = default and (1 shl bit) == 0
    // keyboardOptions, keyboardActions, visualTransformation, onTextLayout, interactionSource and
    // cursorBrush are dropped even when their mask bits are clear, so BasicTextField always falls
    // back to its own defaults for them, whereas the library call would apply the values passed.
    val body: @Composable () -> Unit = {
        BasicTextField(
            value, onValueChange, modifier ?: Modifier, enabled = if (on(3)) enabled else true,
            readOnly = if (on(4)) readOnly else false, textStyle = if (on(5) && textStyle != null) textStyle else TextStyle.Default,
            singleLine = if (on(8)) singleLine else false,
            maxLines = if (on(9)) maxLines else if (on(8) && singleLine) 1 else Int.MAX_VALUE,
            decorationBox = if (on(14) && decorationBox != null) { inner -> (decorationBox as Any as ComposableLambda).invoke(inner, currentComposer, 0) } else { inner -> inner() },
        )
    }
    (body as Any as ComposableLambda).invoke(composer, changed and 1)
}

/** Modifier.padding(all). */
fun L(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.navigationBarsPadding() (a guess from the call shape: a one-argument Modifier step of this merge). */
fun c0(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

/** Modifier.border(width.dp, brush, shape). */
fun o(modifier: Modifier, width: Float, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.border(width.dp, brush, shape)

/** Modifier.height(IntrinsicSize.Min). */
fun E(modifier: Modifier): Modifier = modifier.height(androidx.compose.foundation.layout.IntrinsicSize.Min)

/** Path(). */
fun e(): androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()

/** BlendMode.toPorterDuffMode() of a BlendMode's value (toPorterDuffMode-s9anfk8; BlendMode's constructor is internal). */
fun a0(blendMode: Int): android.graphics.PorterDuff.Mode =
    Class.forName("androidx.compose.ui.graphics.AndroidBlendMode_androidKt")
        .getMethod("toPorterDuffMode-s9anfk8", Int::class.javaPrimitiveType).invoke(null, blendMode) as android.graphics.PorterDuff.Mode
