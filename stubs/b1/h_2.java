package b1;

import androidx.compose.ui.graphics.drawscope.Fill;

/** Shim, not app code: Compose's drawscope Fill under its shrunk holder; s is Fill. */
public final class h_2 {
    public static final Fill s = Fill.INSTANCE;

    private h_2() {
    }
}
