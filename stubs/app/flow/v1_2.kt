// Shim, not app code: app.flow.v1_2 is R8's name for material's IconKt. b(...) is Icon(ImageVector)
// as decompiled callers reach it with an explicit Composer, the tint argument trimmed by R8 (always
// defaulted); a(...) is Icon(ImageVector) with its tint as a raw Color long; both hand on to
// androidx.compose.material.Icon.
@file:JvmName("v1_2")
package app.flow

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** JVM: b(ImageVector, String, Modifier, Composer, int, int). */
@Composable
fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {
    Icon(imageVector, contentDescription, modifier)
}

/** JVM: a(ImageVector, String, Modifier, long, Composer, int, int); Icon-ww6aTOc with the tint unboxed. */
@Composable
fun a(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/** JVM: a(Painter, String, Modifier, long, Composer, int, int); Icon-ww6aTOc(Painter) with the tint unboxed. */
@Composable
fun a(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
) {
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
