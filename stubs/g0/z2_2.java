package g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hand-on, not app code: g0.z2_2 is R8's merge of material's no-argument lambdas; kind 1 is the
 * Snackbar action's onClick that the ComposeLambda copy builds after R8's cast of the pruned
 * SnackbarData (h.a0_2.m), so it never runs; its body went with SnackbarData and it does nothing.
 */
public final class z2_2 extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;

    public z2_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
