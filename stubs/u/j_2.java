// Hand-on, not app code: u.j_2.c is R8's outline of two nested remember groups: it opens the groups
// keyed first and second and returns the slot's remembered value (the text library copy's ConstraintLayout).
package u;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static Object c(Composer composer, int first, int second) {
        composer.startReplaceableGroup(first);
        composer.startReplaceableGroup(second);
        return composer.rememberedValue();
    }
}
