// Shim, not app code: z0.f0_2 is ui-graphics' SolidColor under its R8 name; its constructor takes a
// Color, which Java passes as the raw long, so a builds it.
@file:JvmName("f0_2")
package z0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(Color(color)). */
fun a(color: Long): Brush = SolidColor(Color(color.toULong()))
