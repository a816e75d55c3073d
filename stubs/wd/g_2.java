package wd;

/**
 * R8-merged holder of outlined code under its shrunk name; only the members called are here.
 */
public final class g_2 {
    /** R8 outline of a data-class hashCode step: (result + value.hashCode()) * multiplier. */
    public static int c(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** R8 outline of a data-class hashCode step for an int field: (result + value) * multiplier. */
    public static int b(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
