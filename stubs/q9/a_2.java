package q9;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;

/** Shim, not app code: q9.a_2 is an R8 merge of Compose ui functions; N is painterResource ($changed trimmed). */
public final class a_2 {
    private a_2() {
    }

    /** painterResource(id). */
    public static Painter N(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Foundation's HandlePopup at a packed Offset (the ComposeLambda copy's position), on the served one. */
    public static void j(long position, Alignment alignment, Function2 content, Composer composer, int changed) {
        AndroidSelectionHandles_androidKt.HandlePopup(e0.c_2.offsetProvider(position), alignment, content, composer, changed);
    }

    /** Foundation's createHandleImage(radius) on the CacheDrawScope that w0.b_2 holds (DrawLambda's cursor handle). */
    public static androidx.compose.ui.graphics.ImageBitmap B(w0.b_2 scope, float radius) {
        return AndroidSelectionHandles_androidKt.createHandleImage(scope.scope, radius);
    }

    /** Modifier.composed(factory) (the text library copy's AnimatedVisibility box). */
    public static androidx.compose.ui.Modifier K(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
