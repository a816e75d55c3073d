// Shim, not app code: the cursor handle's draw block of foundation's drawWithCache (app.text.DrawLambda kind 0):
// the content, then the handle image at radius, turned 45 degrees, in the handle colour.
package v

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

class o_2(private val radius: Float, private val image: ImageBitmap, private val colorFilter: ColorFilter) :
    (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        translate(left = radius) { rotate(45f, Offset.Zero) { drawImage(image, colorFilter = colorFilter) } }
    }
}
