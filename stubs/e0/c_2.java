package e0;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import kotlin.jvm.functions.Function2;

/**
 * Hand-on, not app code: e0.c_2 is R8's merge of foundation text functions. a is CursorHandle's
 * restart as the ComposeLambda copy calls it (position as a packed Offset, modifier, content); the
 * served CursorHandle takes an OffsetProvider and a minimum touch size and draws its own handle (no
 * content slot), so it gets the position and the modifier. Its JVM name is mangled: reflection.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(long position, Modifier modifier, Function2 content, Composer composer, int changed) {
        try {
            Method cursorHandle = AndroidCursorHandle_androidKt.class.getMethod("CursorHandle-USBMPiE", OffsetProvider.class,
                    Modifier.class, long.class, Composer.class, int.class, int.class);
            // The content argument is never passed on, so the default handle is drawn even when
            // content is non-null. Foundation's content-slot CursorHandle draws the given content
            // in the handle's place instead.
            cursorHandle.invoke(null, offsetProvider(position), modifier, 0L, composer, changed, 4);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An OffsetProvider of a fixed packed Offset (its provide method is mangled: a proxy). */
    public static OffsetProvider offsetProvider(long position) {
        return (OffsetProvider) Proxy.newProxyInstance(OffsetProvider.class.getClassLoader(), new Class<?>[] {OffsetProvider.class},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class ? method.invoke(Long.valueOf(position), args) : (Object) position);
    }
}
