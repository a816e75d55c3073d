package t6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Shim, not app code: t6.g_2 is an R8 merge of Compose library functions; M is materializerOf, w is Modifier.clickable(onClick). */
public final class g_2 {
    private g_2() {
    }

    /** materializerOf(modifier): the skippable update that sets the node's materialized modifier. */
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> M(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }

    /** Modifier.clickable(onClick = onClick), other arguments defaulted. */
    public static Modifier w(Modifier modifier, Function0<Unit> onClick) {
        return Clickable.clickable(modifier, onClick);
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier F(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy) (the text library copy's constraint layout). */
    public static void d(Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.ui.layout.MeasurePolicy measurePolicy,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }

    /** Rect(offset, size) of a packed Offset and Size. */
    public static androidx.compose.ui.geometry.Rect f(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
