// Hand-on, not app code: h2.i_2 is R8's holder of IntSize functions; b is IntSize.height of the packed long.
package h2;

public final class i_2 {
    /** A boxed IntSize's packed value (v.x_2 kind 5 reads the magnifier size so). */
    public final long a;

    public i_2(long packed) {
        a = packed;
    }

    public static int b(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** R8's read of the IntSize class (unused value). */
    public static final int b = 0;
}
