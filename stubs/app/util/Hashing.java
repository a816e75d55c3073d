package app.util;

/**
 * R8 outline of a data-class hashCode step for a long field, under the name the code calls.
 */
public final class Hashing {
    /** (result + Long.hashCode(value)) * multiplier */
    public static int mixLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
