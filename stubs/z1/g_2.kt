// Hand-on, not app code: z1.g_2 is R8's name for ui-text's FontFamilyResolverImpl; b is its
// resolve(fontFamily, fontWeight, fontStyle, fontSynthesis), which the text library copy calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z1

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

abstract class g_2 {
    fun b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
        (this as Any as FontFamily.Resolver).resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))
}
