// Shim, not app code: Modifier.background(color, shape) for ed.l_2.u, in Kotlin because background's JVM name is mangled.
@file:JvmName("Background")

package ed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background(Color(color), shape); color is the raw Color long Java callers pass. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
