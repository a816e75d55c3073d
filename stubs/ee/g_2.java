package ee;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavHostControllerKt;

/**
 * Shim, not app code: ee.g_2 is an R8 merge of library functions (and the app's primary button a); S is {@code Int.sp}, E is currentBackStackEntryAsState, l CircleShape.
 */
public final class g_2 {
    private g_2() {
    }

    /** CircleShape (RoundedCornerShapeKt.getCircleShape()). */
    public static final androidx.compose.foundation.shape.RoundedCornerShape l = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /** TextUnitKt.getSp(int): the packed TextUnit of value.sp. */
    public static long S(int value) {
        return TextUnitKt.getSp(value);
    }

    /** NavHostControllerKt.currentBackStackEntryAsState(navController): the current entry as State ($changed 8: the controller is stable). */
    public static State<NavBackStackEntry> E(NavController navController, Composer composer) {
        return NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 8);
    }

    /**
     * The app's own primary button (R8 merged it here): a material Button in the modifier running
     * onClick, its text the label.
     */
    public static void a(androidx.compose.ui.Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit> label = (row, c, ch) -> {
            app.flow.d5_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        };
        xa.a_2.b(onClick, modifier, false, null, null, null, null, null, null, label, composer, 0, 0x1FC);
    }
}
