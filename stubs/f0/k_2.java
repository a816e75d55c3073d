package f0;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import java.lang.reflect.Constructor;

/**
 * Shim, not app code: foundation's SelectionHandleInfo in the 1.5 shape (handle, position); anchor Middle, visible.
 * Its constructor takes a packed Offset, so javac sees none: made by reflection.
 */
public final class k_2 {
    public final SelectionHandleInfo info;

    public k_2(Handle handle, long position) {
        try {
            Constructor<SelectionHandleInfo> constructor = SelectionHandleInfo.class.getDeclaredConstructor(
                    Handle.class, long.class, SelectionHandleAnchor.class, boolean.class);
            constructor.setAccessible(true);
            // The anchor is always Middle and visible is always true here, while
            // SelectionHandleInfo takes both as arguments.
            info = constructor.newInstance(handle, position, SelectionHandleAnchor.Middle, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
