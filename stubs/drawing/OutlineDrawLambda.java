// Hand-on, not app code: the draw block of material's OutlinedTextField outlineCutout (the border with the gap cut
// for the label), which the ContentLambda copy builds from the label size and padding; the served one is a private
// lambda class, built here by reflection and handed on to.
package drawing;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import java.lang.reflect.Constructor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutlineDrawLambda implements Function1<ContentDrawScope, Unit> {
    private final Function1<ContentDrawScope, Unit> served;

    /** kind is the R8 merge's selector; 4 is the outline cutout. */
    @SuppressWarnings("unchecked")
    public OutlineDrawLambda(long labelSize, PaddingValues paddingValues, int kind) {
        // kind is never read: every instance builds the outline cutout block, and reflection
        // failures become IllegalStateException at construction.
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.material.OutlinedTextFieldKt$outlineCutout$1")
                    .getDeclaredConstructor(long.class, PaddingValues.class);
            constructor.setAccessible(true);
            served = (Function1<ContentDrawScope, Unit>) constructor.newInstance(labelSize, paddingValues);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Unit invoke(ContentDrawScope scope) {
        return served.invoke(scope);
    }
}
