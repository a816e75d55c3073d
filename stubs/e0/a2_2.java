package e0;

import androidx.compose.ui.text.input.OffsetMapping;
import java.lang.reflect.Constructor;

/**
 * Hand-on, not app code: foundation's file-private ValidatingOffsetMapping(delegate, originalLength,
 * transformedLength), which the TextFieldValues copy builds; hands on to the served one, reached
 * through reflection since Java can't name it.
 */
public final class a2_2 implements OffsetMapping {
    private final OffsetMapping served;

    public a2_2(OffsetMapping delegate, int originalLength, int transformedLength) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.text.ValidatingOffsetMapping")
                    .getDeclaredConstructor(OffsetMapping.class, int.class, int.class);
            constructor.setAccessible(true);
            served = (OffsetMapping) constructor.newInstance(delegate, originalLength, transformedLength);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int originalToTransformed(int offset) {
        return served.originalToTransformed(offset);
    }

    @Override
    public int transformedToOriginal(int offset) {
        return served.transformedToOriginal(offset);
    }
}
