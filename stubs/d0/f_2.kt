// Shim, not app code: d0.f_2 is foundation's RoundedCornerShapeKt under its R8 name.
@file:JvmName("f_2")
package d0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(size.dp). */
fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/** CornerSize(size.dp). */
fun corner(size: Float): androidx.compose.foundation.shape.CornerSize =
    androidx.compose.foundation.shape.CornerSize(size.dp)
