package y0;

/** Shim, not app code: Compose's Size (y0.f_2); d is Size.getMinDimension-impl, which javac cannot name. */
public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        try {
            return (Float) androidx.compose.ui.geometry.Size.class.getMethod("getMinDimension-impl", long.class).invoke(null, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
