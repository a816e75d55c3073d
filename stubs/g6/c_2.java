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
}
