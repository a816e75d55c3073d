package w;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollingLogic;
import java.lang.reflect.Field;

/**
 * Hand-on, not app code: the fields of foundation's ScrollingLogic (w.d2_2) that the v.y1_2 copy
 * reads (d the scrollable state, f the overscroll effect, g isNestedFlinging), private to the served
 * class (read through reflection); the served 1.7 ScrollingLogic has no nested-fling flag (its
 * shouldScrollImmediately reads the other two), so g is always false.
 */
public final class ScrollingLogicFields {
    private ScrollingLogicFields() {
    }

    public static ScrollableState d(ScrollingLogic logic) {
        return (ScrollableState) read(logic, "scrollableState");
    }

    public static OverscrollEffect f(ScrollingLogic logic) {
        return (OverscrollEffect) read(logic, "overscrollEffect");
    }

    public static boolean g(ScrollingLogic logic) {
        return false;
    }

    private static Object read(ScrollingLogic logic, String name) {
        try {
            Field field = ScrollingLogic.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(logic);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
