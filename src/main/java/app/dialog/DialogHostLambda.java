package app.dialog;

import tf.v_2;

import x3.c0_2;
import x3.z_2;

/**
 * All branches behave the same: each forwards the captured controller, entry and modifier to
 * h.b_2.e. The branch value only tells instances apart.
 */
public final class DialogHostLambda extends hg.i_2 implements gg.e_2 {
    public final int branch;
    public final u0.k_2 modifier;
    public final c0_2 navController;
    public final int changedBits;
    public final z_2 backStackEntry;
    public final int extraBits;

    public DialogHostLambda(c0_2 navController, z_2 backStackEntry, u0.k_2 modifier, int changedBits, int extraBits, int branch) {
        super(2);
        this.branch = branch;
        this.navController = navController;
        this.backStackEntry = backStackEntry;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object D(Object composer, Object changed) {

        final v_2 unit = v_2.a;

        switch (branch) {

            case 0:

                renderContent((j0.h_2) composer, ((Number) changed).intValue());
                return unit;

            case 1:

                renderContent((j0.h_2) composer, ((Number) changed).intValue());
                return unit;

            default:
                renderContent((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * The incoming changed value is ignored. Bit 0 is always set on the captured changedBits, and
     * extraBits pass through unchanged.
     */
    public final void renderContent(j0.h_2 composer, int changed) {
        switch (branch) {
            case 0:
                h.b_2.e(navController, backStackEntry, modifier, composer, changedBits | 1, extraBits);
                return;
            case 1:
                h.b_2.e(navController, backStackEntry, modifier, composer, changedBits | 1, extraBits);
                return;
            default:
                h.b_2.e(navController, backStackEntry, modifier, composer, changedBits | 1, extraBits);
                return;
        }
    }
}
