@file:JvmName("MaterialLayout")

package g0

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Hand-on for the Material copy g0.b_2: Modifier.defaultMinSize(minWidth.dp, minHeight.dp) (R8's y.s0_2.c). */
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

/** Hand-on for g0.b_2: TextStyle.copy(textAlign = TextAlign(value)) in the shape R8 left (colour and size unset, the mask). */
fun copy(style: TextStyle, unused1: Long, unused2: Long, unused3: Any?, textAlign: Int, mask: Int): TextStyle =
    style.copy(textAlign = u1.textAlign(textAlign)!!)
