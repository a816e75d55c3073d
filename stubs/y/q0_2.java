package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Shim, not app code: y.q0_2 is R8's static form of RowScope.weight (fill defaulted to true). */
public final class q0_2 {
    private q0_2() {
    }

    /** RowScope.weight(modifier, weight, fill = true). */
    public static Modifier a(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
