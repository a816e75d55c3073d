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

    /** R8's StringBuilder outline: a builder holding the three parts. */
    public static StringBuilder i(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
