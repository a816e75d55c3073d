// Shim, not app code: Compose's DrawScope as app.text.DrawLambda's Canvas kind calls it: d() its size (packed
// long), B drawPath(path, color, style=) with the style a DrawStyle or b1.i_2 (Stroke's $default form).
package b1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

interface f_2 : DrawScope {
    fun d(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        @JvmStatic
        fun B(scope: DrawScope, path: Path, color: Long, style: Any) =
            scope.drawPath(path, Color(color.toULong()), style = if (style is i_2) style.stroke else style as DrawStyle)
    }
}

/** Stroke(width, miter, cap, join, pathEffect) with Stroke's $default mask (bit 1 miter, 2 cap, 3 join, 4 pathEffect). */
class i_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    /**
     * cap and join are ignored, so the stroke keeps Stroke's Butt and Miter defaults whatever is
     * passed.
     */
    val stroke = Stroke(width = width, miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter)
}
