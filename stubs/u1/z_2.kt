// Shim, not app code: u1.z_2 is TextStyle under its R8 name; the decompiled code calls its
// defaults constructor in a shape R8 trimmed (color, fontSize, fontWeight, three slots, textAlign,
// lineHeight, and the mask of TextStyle's 18-argument constructor). Only the bits callers set are read.
@file:JvmName("z_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** TextStyle(color, fontSize, fontWeight, textAlign, lineHeight) honouring the mask (bit 0 color, 1 fontSize, 2 fontWeight, 14 textAlign, 16 lineHeight). */
@JvmName("a")
fun a(color: Long, fontSize: Long, fontWeight: FontWeight?, unused3: Any?, unused4: Any?, unused5: Long,
      unused6: Any?, textAlign: TextAlign?, lineHeight: Long, mask: Int): TextStyle {
    fun on(bit: Int) = mask and (1 shl bit) == 0
    return TextStyle(
        color = if (on(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (on(1)) TextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (on(2)) fontWeight else null,
        textAlign = if (on(14) && textAlign != null) textAlign else TextAlign.Unspecified,
        lineHeight = if (on(16)) TextUnit(lineHeight) else TextUnit.Unspecified,
    )
}
