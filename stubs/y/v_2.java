package y;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Shim, not app code: y.v_2 is R8's static form of ColumnScope.weight on Modifier (fill defaulted to true). */
public final class v_2 {
    private v_2() {
    }

    /** Modifier.weight(weight, fill = true) in a Column. */
    public static Modifier g(float weight) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
