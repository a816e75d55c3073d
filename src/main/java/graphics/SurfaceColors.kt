package graphics

import androidx.compose.ui.graphics.Color

/** Colours of the main screen's bars and of dialog labels and fields, as raw Color longs. */
object SurfaceColors {
    /** The top bar's background: transparent, so the home background image shows through. */
    @JvmField
    val SURFACE: Long = Color.Transparent.value.toLong()

    /** Secondary dialog labels (the cancel button): plain gray. */
    @JvmField
    val MUTED: Long = Color.Gray.value.toLong()

    /** The fill behind a text field, also the colour of the small schedule link text: light gray. */
    @JvmField
    val FIELD_FILL: Long = Color.LightGray.value.toLong()
}
