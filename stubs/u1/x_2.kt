// Hand-on, not app code: u1.x_2 is ui-text's TextLayoutResult as v.x_2 kind 5 calls it: b(offset).a() the
// cursor rectangle's centre (packed), f line for offset, j line start, e line end.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult

class x_2(@JvmField val result: TextLayoutResult) {
    fun b(offset: Int) = CursorRect(result.getCursorRect(offset))

    fun f(offset: Int): Int = result.getLineForOffset(offset)

    fun j(line: Int): Int = result.getLineStart(line)

    fun e(line: Int, visibleEnd: Boolean): Int = result.getLineEnd(line, visibleEnd)

    class CursorRect(private val rect: Rect) {
        fun a(): Long = rect.center.packedValue
    }
}
