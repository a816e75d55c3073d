// Shim, not app code: g0.u_2 is material's ButtonDefaults under its R8 name: a the content padding,
// b outlinedButtonColors(backgroundColor) with the other colours defaulted (R8 left a 0 in their slot).
@file:JvmName("u_2")
package g0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** ButtonDefaults.ContentPadding. */
@JvmField
val a: PaddingValues = ButtonDefaults.ContentPadding

/** ButtonDefaults.outlinedButtonColors(backgroundColor). */
@Composable
fun b(backgroundColor: Long, unused: Long): ButtonColors =
    ButtonDefaults.outlinedButtonColors(backgroundColor = Color(backgroundColor.toULong()))

/** ButtonDefaults.buttonColors(backgroundColor), the other colours defaulted; JVM a(long, Composer, int, int). */
@Composable
fun a(backgroundColor: Long = MaterialTheme.colors.primary.value.toLong()): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor.toULong()))

/** ButtonDefaults.buttonColors(backgroundColor, contentColor), the other colours defaulted. */
@Composable
fun c(backgroundColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor.toULong()), contentColor = Color(contentColor.toULong()))
