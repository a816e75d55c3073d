package g0;

/**
 * Callback that ignores its argument.
 */
public final class b5_2 extends hg.i_2 implements gg.c_2 {
    public static final b5_2 F = new b5_2();

    public b5_2() {
        super(1);
    }

    @Override
    public final Object H(Object it) {
        // Only casts its argument. A wrong type throws ClassCastException, and the result is
        // always unit.
        wd.l_2.k((u1.x_2) it, "it");
        return tf.v_2.a;
    }
}
