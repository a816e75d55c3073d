// Shim, not app code: Coil's rememberAsyncImagePainter for ia.b_2.w0, in Kotlin because its JVM name is mangled.
@file:JvmName("AsyncImage")
package ia

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

private val painterBody: @Composable (Any?) -> Painter = { model -> rememberAsyncImagePainter(model) }

/** rememberAsyncImagePainter(model) with an explicit composer. */
@Suppress("UNCHECKED_CAST")
fun painter(model: Any?, composer: Composer): Painter =
    (painterBody as Function3<Any?, Composer, Int, Painter>)(model, composer, 0)
