package w;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Hand-on, not app code: w.x1_2 is R8's merge of foundation's scrollable functions; b is
 * Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior,
 * interactionSource) (the v.y2_2 copy), handing on to the served one.
 */
public final class x1_2 {
    private x1_2() {
    }

    public static Modifier b(Modifier modifier, ScrollableState state, Orientation orientation, OverscrollEffect overscroll,
            boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource) {
        return ScrollableKt.scrollable(modifier, state, orientation, overscroll, enabled, reverseDirection, flingBehavior,
                interactionSource, null);
    }
}
