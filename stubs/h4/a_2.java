package h4;

import android.content.Context;

import androidx.startup.AppInitializer;
import androidx.startup.Initializer;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

/**
 * androidx.startup.AppInitializer under its shrunk name: the members AngApplication calls, handed on
 * to the real AppInitializer of the process.
 */
public final class a_2 {
    /** The lock AngApplication holds around the lookup and the call that follows. */
    public static final Object e = new Object();

    /** The components initialized so far (AppInitializer.mInitialized). */
    public final Map<Class<?>, Object> a;

    private final AppInitializer initializer;

    @SuppressWarnings("unchecked")
    private a_2(AppInitializer initializer) {
        this.initializer = initializer;
        try {
            Field field = AppInitializer.class.getDeclaredField("mInitialized");
            field.setAccessible(true);
            this.a = (Map<Class<?>, Object>) field.get(initializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AppInitializer.getInstance(context). */
    public static a_2 b(Context context) {
        return new a_2(AppInitializer.getInstance(context));
    }

    /** AppInitializer.doInitialize(component, initializing): runs the component after its dependencies. */
    public Object a(Class<? extends Initializer<?>> component, Set<Class<?>> initializing) {
        // initializing is ignored: initializeComponent starts an empty set, so unlike
        // AppInitializer's doInitialize, a cycle through components the caller is still
        // initializing goes unseen.
        return initializer.initializeComponent((Class) component);
    }
}
