// Shim, not app code: app.flow.d5_2 is R8's name for material's TextKt. c(...) is the 16-parameter
// material Text (the form without minLines) that decompiled callers reach with an explicit Composer;
// it hands on to androidx.compose.material.Text.
@file:JvmName("d5_2")
// TextUnit(long) and TextOverflow(int) are internal constructors of the packed values Java callers pass.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * JVM (value classes unboxed, name fixed by @JvmName): c(String, Modifier, long, long, FontStyle,
 * FontWeight, FontFamily, long, TextDecoration, TextAlign, long, int, boolean, int, Function1,
 * TextStyle, Composer, int, int, int).
 */
@Composable
@JvmName("c")
fun c(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text = text, modifier = modifier, color = color, fontSize = fontSize, fontStyle = fontStyle,
        fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing,
        textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight,
        overflow = overflow, softWrap = softWrap, maxLines = maxLines, onTextLayout = onTextLayout,
        style = style,
    )
}

/**
 * c for Kotlin callers that hold the Composer outside a composable (Kotlin reaches a composable only
 * from one), in the JVM shape Java callers use: raw longs for Color and TextUnit, an int for
 * TextOverflow, $changed x2 and c's $default mask. It runs c through a composable lambda.
 */
@JvmName("cWithComposer")
fun c(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
    textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
    default: Int,
) {
    fun on(bit: Int) = default and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        c(
            text, if (on(1) && modifier != null) modifier else Modifier,
            if (on(2)) Color(color.toULong()) else Color.Unspecified,
            if (on(3)) TextUnit(fontSize) else TextUnit.Unspecified, if (on(4)) fontStyle else null,
            if (on(5)) fontWeight else null, if (on(6)) fontFamily else null,
            if (on(7)) TextUnit(letterSpacing) else TextUnit.Unspecified, if (on(8)) textDecoration else null,
            if (on(9)) textAlign else null, if (on(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
            if (on(11)) TextOverflow(overflow) else TextOverflow.Clip, if (on(12)) softWrap else true,
            if (on(13)) maxLines else Int.MAX_VALUE, if (on(14) && onTextLayout != null) onTextLayout else { _ -> },
            if (on(15) && style != null) style else LocalTextStyle.current,
        )
    }
    (body as Any as ComposableLambda).invoke(composer, changed and 1)
}

/** b: material Text for an AnnotatedString (the text library copy's prize-days line), textAlign as f2.l_2. */
@Composable
@JvmName("b")
fun b(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: f2.l_2? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text = text, modifier = modifier, color = color, fontSize = fontSize, fontStyle = fontStyle,
        fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing,
        textDecoration = textDecoration, textAlign = textAlign?.align, lineHeight = lineHeight,
        overflow = overflow, softWrap = softWrap, maxLines = maxLines, inlineContent = inlineContent,
        onTextLayout = onTextLayout, style = style,
    )
}
