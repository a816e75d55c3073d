package app.text;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;

/**
 * Foundation's private composable SelectionToolbarAndHandles(manager, show) of CoreTextField (R8
 * merged it into i1.c_2 as B), which the ClockLambda copy restarts: hands on to the served one
 * through its accessor, which javac does not show.
 */
public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void B(TextFieldSelectionManager manager, boolean show, Composer composer, int changed) {
        try {
            Method accessor = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getMethod(
                    "access$SelectionToolbarAndHandles", TextFieldSelectionManager.class, boolean.class, Composer.class, int.class);
            // An exception thrown inside the composable comes out as IllegalStateException
            // wrapping InvocationTargetException, not as itself.
            accessor.invoke(null, manager, show, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
