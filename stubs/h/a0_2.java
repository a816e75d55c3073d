package h;

/**
 * Shim, not app code: h.a0_2.m is R8's cast of a value to a class the app never creates (R8 removed
 * the class). Such a cast passes only null; any other value fails it as the cast would.
 */
public final class a0_2 {
    private a0_2() {
    }

    /** The cast: null passes, anything else is a ClassCastException. */
    public static void m(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " is not the removed class");
        }
    }
}
