package ed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

/**
 * Shim, not app code: ed.l_2 is an R8 merge of Compose library functions. Only the members callers
 * use are here, each handing on to the real API.
 */
public final class l_2 {
    private l_2() {
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void f(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * composableLambda(composer, key, tracked = true, block): the remembered composable lambda, typed
     * as the slot it goes to (a ComposableLambda is every FunctionN of a composable).
     */
    @SuppressWarnings("unchecked")
    public static <T> T H(Composer composer, int key, Object block) {
        // The tracked flag is always true here, while the library's composableLambda takes it as
        // an argument.
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** composableLambdaInstance(key, tracked, block) (R8 reordered the arguments): a composable lambda held outside composition. */
    public static ComposableLambda I(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** AndroidView(factory, modifier, update): a View made by factory, inside the composition. */
    public static void c(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update,
            Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }

    /** Modifier.background(color, shape) (BackgroundKt.background-bw27NRU, mangled: handed on through ed.Background). */
    public static Modifier u(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Background.background(modifier, color, shape);
    }

    /** Modifier.background(color) on the rectangle shape. */
    public static Modifier v(Modifier modifier, long color) {
        return Background.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /** ResultKt.throwOnFailure(result): rethrows the failure a coroutine frame resumed with. */
    public static void T0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void h(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** Foundation's TextLayoutResult.getHorizontalPosition(offset, isStart, areHandlesCrossed) (selection handles). */
    public static float e0(u1.x_2 layout, int offset, boolean isStart, boolean areHandlesCrossed) {
        androidx.compose.ui.text.TextLayoutResult result = layout.result;
        int offsetToCheck = isStart != areHandlesCrossed ? offset : Math.max(offset - 1, 0);
        boolean primary = result.getBidiRunDirection(offsetToCheck) == result.getParagraphDirection(offset);
        return result.getHorizontalPosition(offset, primary);
    }
}
