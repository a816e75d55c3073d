package v;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/**
 * Hand-on, not app code: v.l0_2 is foundation's ClipScrollableContainer.kt (the v.y2_2 copy reads it):
 * a MaxSupportedElevation, b and c the horizontal and vertical clips, handing on to the served ones.
 */
public final class l0_2 {
    public static final float a = ClipScrollableContainerKt.getMaxSupportedElevation();
    public static final Modifier b = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Horizontal);
    public static final Modifier c = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Vertical);

    private l0_2() {
    }
}
