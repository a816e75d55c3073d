// Shim, not app code: app.flow.m2_2 is material's ProgressIndicatorKt under its R8 name.
@file:JvmName("m2_2")
package app.flow

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** LinearProgressIndicator(progress, modifier, color, backgroundColor). */
@Composable
fun b(progress: Float, modifier: Modifier = Modifier, color: Long, backgroundColor: Long) {
    // Both functions here require their colors, whereas material defaults color to
    // MaterialTheme.colors.primary.
    LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(backgroundColor.toULong()))
}

/** CircularProgressIndicator(modifier, color, strokeWidth); JVM a(Modifier, long, float, Composer, int, int). */
@Composable
fun a(modifier: Modifier? = Modifier, color: Long, strokeWidth: Float = 4f) {
    CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp)
}
