package g0;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of Material's Scaffold default slots (R8-merged into t.n_2 and v.h_2), which the
 * g0.c0_2 copy (ComposableSingletons of Scaffold) wraps: empty top bar, bottom bar and FAB, and
 * the snackbar host { SnackbarHost(it) } handing on to the served one.
 */
public final class ScaffoldSlots {
    private ScaffoldSlots() {
    }

    public static final Function2<Composer, Integer, Unit> c0 = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Composer, Integer, Unit> d0 = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Composer, Integer, Unit> e0 = (composer, changed) -> Unit.INSTANCE;

    public static final Function3<SnackbarHostState, Composer, Integer, Unit> U = (state, composer, changed) -> {
        SnackbarHostKt.SnackbarHost(state, null, null, composer, changed & 14, 6);
        return Unit.INSTANCE;
    };
}
