// Hand-on, not app code: z1.k_2 (FontStyle), z1.l_2 (FontSynthesis) and z1.m_2.H (FontWeight.Normal)
// under their R8 names, as the text library copy (app.text.TextLambda) reads them: the value classes'
// packed int as field a (Java can't reach their mangled members).
package z1

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val a: Int)

class l_2(@JvmField val a: Int)

object m_2 {
    @JvmField
    val H: FontWeight = FontWeight.Normal
}
