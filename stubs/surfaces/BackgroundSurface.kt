// Shim, not app code: surfaces.BackgroundSurface.draw is material's TopAppBar(modifier, backgroundColor,
// contentColor, elevation, contentPadding, content) as decompiled Java calls it with an explicit
// Composer; colours are raw Color longs, elevation raw dp.
package surfaces

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BackgroundSurface {
    /** JVM: draw(Modifier, long, long, float, PaddingValues, Function3, Composer, int, int). */
    @JvmStatic
    @Composable
    fun draw(
        modifier: Modifier = Modifier,
        backgroundColor: Long,
        contentColor: Long = 0L,
        elevation: Float,
        contentPadding: PaddingValues = AppBarDefaults.ContentPadding,
        content: @Composable RowScope.() -> Unit,
    ) {
        val background = Color(backgroundColor.toULong())
        // Here 0L stands for the default contentColorFor(background), where material's TopAppBar
        // would take it as a colour like any other.
        val foreground = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong())
        TopAppBar(modifier, background, foreground, elevation.dp, contentPadding, content)
    }
}
