package interactions

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Foundation's MutableInteractionSourceImpl (package-private in the served foundation), which the
 * clickable copies remember and build with no arguments: hands on to MutableInteractionSource().
 */
class InteractionState : MutableInteractionSource by MutableInteractionSource()
