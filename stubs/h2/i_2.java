// Hand-on, not app code: h2.i_2 is R8's holder of IntSize functions; b is IntSize.height of the packed long.
package h2;

public final class i_2 {
    public static int b(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
