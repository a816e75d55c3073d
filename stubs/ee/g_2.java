package ee;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavHostControllerKt;

/**
 * Shim, not app code: ee.g_2 is an R8 merge of library functions; S is {@code Int.sp}, E is currentBackStackEntryAsState, l CircleShape.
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
}
