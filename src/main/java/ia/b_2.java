/*
 * Static helpers that screens call instead of calling Compose directly. Most forward their
 * arguments to one library call with a zero changed mask: painterResource, DisposableEffect,
 * LaunchedEffect and createCompositionCoroutineScope. Beside them sit the app's own navigation
 * options for the report route and its value-text composable. No member keeps state, and every
 * method that takes a composer must be called during composition.
 */
package ia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.NavOptions;

import app.analytics.ReportType;

/**
 * ia.b_2 is an R8 merge of Compose library functions and the app's own. It holds the app's own m0 (the
 * report route's navigation options) and a (the value text), and hand-ons to Compose: w0 is
 * painterResource and f LaunchedEffect, in the shapes R8 left (the $changed argument trimmed).
 */
public final class b_2 {
    private b_2() {
    }

    /** painterResource(id). */
    public static Painter w0(int id, Composer composer) {
        // The trailing 0 is the changed mask, which makes the runtime compare id itself instead of
        // relying on the caller's stability bits.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** DisposableEffect(key, effect): the effect's result is disposed when key changes or the call leaves. */
    public static void b(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block): runs block in a coroutine while key stays the same. */
    public static void f(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Coil's rememberAsyncImagePainter(model): a URL, an ImageRequest or a resource. */
    public static Painter w0(Object model, Composer composer) {
        return AsyncImage.painter(model, composer);
    }

    /**
     * The app's own: navigation options for the report route opened from the screen the report
     * type names: it pops up to that screen's top-level route, which keeps its saved state to
     * come back to, and the report restores its own (as NavigationAction 1 does for member).
     */
    public static NavOptions m0(ReportType reportType) {
        // The options depend only on the report type's route, so two report types with the same
        // route navigate the same way.
        return new NavOptions(false, true, reportType.route, false, true, -1, -1, -1, -1);
    }

    /**
     * The app's own value text (text, colour, style, modifier): a material Text of the text in the colour
     * over the style (the member screen's values, the server list's names and latencies).
     */
    public static void a(String text, long color, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        // The changed and defaults received here are not passed on; d5_2.c gets fixed masks, so
        // only text, modifier, colour and style reach it from the caller.
        app.flow.d5_2.c(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style,
                composer, 0, 0, 0x7ff8);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope inlines it. */
    public static kotlinx.coroutines.CoroutineScope C(Composer composer) {
        // The scope comes straight from the composer and is not remembered here, so a caller that
        // needs the same scope across recompositions must keep it itself.
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
