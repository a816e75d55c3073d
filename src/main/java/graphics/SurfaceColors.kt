package graphics

import androidx.compose.ui.graphics.Color

/** Colours of the main screen's bars, as raw Color longs. */
object SurfaceColors {
    /** The top bar's background: transparent, so the home background image shows through. */
    @JvmField
    val SURFACE: Long = Color.Transparent.value.toLong()
}
