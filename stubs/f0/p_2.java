package f0;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

/** Hand-on, not app code: f0.p_2 is foundation's SelectionMagnifierKt; a is its UnspecifiedSafeOffsetVectorConverter. */
public final class p_2 {
    private p_2() {
    }

    public static final TwoWayConverter a = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
}
