package g6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

/** Shim, not app code: g6.c_2 is an R8 merge of Compose library constants; N is ContentScale.Crop, O
 * ContentScale.FillBounds, f0 Alignment.Start, H Composer.Empty. */
public final class c_2 {
    private c_2() {
    }

    /** ContentScale.Companion.getCrop(). */
    public static final ContentScale N = ContentScale.Companion.getCrop();

    /** ContentScale.Companion.getFillBounds(). */
    public static final ContentScale O = ContentScale.Companion.getFillBounds();

    /** Alignment.Companion.getStart(). */
    public static final Alignment.Horizontal f0 = Alignment.Companion.getStart();

    /** Composer.Companion.getEmpty(): the marker of an unset remembered slot. */
    public static final Object H = Composer.Companion.getEmpty();

    /** Alignment.Companion.getTop(). */
    public static final Alignment.Vertical c0 = Alignment.Companion.getTop();

    /** Alignment.Companion.getCenterHorizontally(). */
    public static final Alignment.Horizontal g0 = Alignment.Companion.getCenterHorizontally();

    /** Alignment.Companion.getCenterVertically(). */
    public static final Alignment.Vertical d0 = Alignment.Companion.getCenterVertically();

    /** Alignment.Companion.getCenter(). */
    public static final Alignment Z = Alignment.Companion.getCenter();

    /** ContentScale.Companion.getFit() (the sign-in buttons' icons; a guess among the scales R8 kept). */
    public static final ContentScale Q = ContentScale.Companion.getFit();

    /** Alignment.TopStart (the ContentLambda copy's border box). */
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
}
