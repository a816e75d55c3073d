package y;

import androidx.compose.foundation.layout.Arrangement;

/** Shim, not app code: y.h_2 is R8's name for foundation-layout's Arrangement object (a Start, b Top, d SpaceBetween, g End). */
public final class h_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal d = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal g = Arrangement.INSTANCE.getEnd();
}
