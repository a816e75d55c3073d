package q9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Shim, not app code: q9.a_2 is an R8 merge of Compose ui functions; N is painterResource ($changed trimmed). */
public final class a_2 {
    private a_2() {
    }

    /** painterResource(id). */
    public static Painter N(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
