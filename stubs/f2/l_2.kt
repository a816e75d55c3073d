// Hand-on, not app code: f2.l_2 is R8's box of ui-text's TextAlign (Java can't box the value class).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f2

import androidx.compose.ui.text.style.TextAlign

class l_2(@JvmField val a: Int) {
    val align: TextAlign get() = TextAlign(a)
}
