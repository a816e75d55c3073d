package ia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Shim, not app code: ia.b_2 is an R8 merge of Compose library functions; w0 is painterResource and
 * f LaunchedEffect, in the shapes R8 left (the $changed argument trimmed).
 */
public final class b_2 {
    private b_2() {
    }

    /** painterResource(id). */
    public static Painter w0(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** LaunchedEffect(key, block): runs block in a coroutine while key stays the same. */
    public static void f(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Coil's rememberAsyncImagePainter(model): a URL, an ImageRequest or a resource. */
    public static Painter w0(Object model, Composer composer) {
        return AsyncImage.painter(model, composer);
    }
}
