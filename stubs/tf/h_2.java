// Hand-on, not app code: tf.h_2 is R8's name for kotlin.Pair, read by its fields s (first) and F (second).
package tf;

/**
 * Unlike kotlin.Pair, no equals, hashCode or toString.
 */
public final class h_2 {
    public final Object s;
    public final Object F;

    public h_2(Object first, Object second) {
        this.s = first;
        this.F = second;
    }
}
