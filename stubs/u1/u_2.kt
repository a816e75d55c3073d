// Hand-on, not app code: u1.u_2 is R8's name for ui-text's SpanStyle, in the shape the text library
// copy (app.text.TextLambda) uses: the fields it reads (f fontFamily, c fontWeight, d fontStyle,
// e fontSynthesis) and the defaults constructor (color and the mask of SpanStyle's constructor).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle

class u_2(@JvmField val span: SpanStyle) {
    @JvmField val f: FontFamily? = span.fontFamily
    @JvmField val c: FontWeight? = span.fontWeight
    @JvmField val d: z1.k_2? = span.fontStyle?.let { z1.k_2(it.value) }
    @JvmField val e: z1.l_2? = span.fontSynthesis?.let { z1.l_2(it.value) }

    /** SpanStyle(color) when bit 0 of mask is clear; the other slots stay at their defaults. */
    constructor(color: Long, fontSize: Long, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, letterSpacing: Long,
                a8: Any?, a9: Any?, a10: Any?, background: Long, a12: Any?, a13: Any?, mask: Int) :
        this(SpanStyle(color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified))
}

/** A TextStyle with resolved defaults, its SpanStyle's fields readable as a. */
class ResolvedTextStyle(@JvmField val style: TextStyle) {
    @JvmField val a: u_2 = u_2(style.toSpanStyle())
}

/** AnnotatedString.Builder as the copy uses it: a the builder (append), a(span, start, end) addStyle, c() the string. */
class c_2 {
    @JvmField val a = androidx.compose.ui.text.AnnotatedString.Builder()
    fun a(style: u_2, start: Int, end: Int) = a.addStyle(style.span, start, end)
    fun c() = a.toAnnotatedString()
}
