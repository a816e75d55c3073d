// Shim, not app code: v.s_2 is foundation's BorderStroke under its R8 name; its constructor takes a
// Dp, which Java cannot pass, so a builds it.
@file:JvmName("s_2")
package v

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/** BorderStroke(width.dp, brush). */
fun a(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
