package g6;

import androidx.compose.ui.layout.ContentScale;

/** Shim, not app code: g6.c_2 is an R8 merge of Compose library constants; N is ContentScale.Crop. */
public final class c_2 {
    private c_2() {
    }

    /** ContentScale.Companion.getCrop(). */
    public static final ContentScale N = ContentScale.Companion.getCrop();
}
