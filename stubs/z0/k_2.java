package z0;

import java.lang.reflect.Method;

/** Shim, not app code: Compose's BlendModeColorFilterHelper (internal; a is its INSTANCE), handed on by reflection. */
public final class k_2 {
    public static final k_2 a = new k_2();

    public android.graphics.ColorFilter a(long color, int blendMode) {
        try {
            Class<?> helper = Class.forName("androidx.compose.ui.graphics.BlendModeColorFilterHelper");
            Method method = helper.getMethod("BlendModeColorFilter-xETnrds", long.class, int.class);
            method.setAccessible(true);
            return (android.graphics.ColorFilter) method.invoke(helper.getField("INSTANCE").get(null), color, blendMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
