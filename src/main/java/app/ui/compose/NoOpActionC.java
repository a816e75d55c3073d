package app.ui.compose;

import tf.v_2;

/**
 * Shared stateless action. invoke does nothing and returns the unit value.
 */
public final class NoOpActionC extends hg.i_2 implements gg.a_2 {

    public static final NoOpActionC INSTANCE = new NoOpActionC();

    public NoOpActionC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return v_2.a;
    }
}
