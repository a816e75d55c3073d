package ee;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavHostControllerKt;

/**
 * Shim, not app code: ee.g_2 is an R8 merge of library functions (and the app's primary button a); S is {@code Int.sp}, E is currentBackStackEntryAsState, l CircleShape.
 * The merge also holds the app's own per-app proxy picker: c (the dialog), and i, j, k, whose bodies are in home.SettingsPicker.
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
        // The $changed value is always 8 here, not a value from the caller, while the library
        // function takes it as a parameter.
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

    /**
     * The app's own: the per-app proxy picker, a dialog holding SettingsScreen's sheet (kind 1); dismissing
     * it is onBack (close and save). SettingsScreen's kind 2 is its restart lambda.
     */
    public static void c(java.util.List apps, java.util.Set selected, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function2 onToggle, kotlin.jvm.functions.Function1 onSelectAll,
            kotlin.jvm.functions.Function1 onFilter, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1206587452);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onBack, null, (kotlin.jvm.functions.Function2) ed.l_2.H(composer,
                -1733390172, new home.SettingsScreen(onBack, apps, onSelectAll, changed, onFilter, selected, onToggle, 1)), composer, 0, 2);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new home.SettingsScreen(apps, selected, onBack, onToggle, onSelectAll, onFilter, changed));
        }
    }

    /** The app's own: the picker's header (back, title, select all). */
    public static void i(kotlin.jvm.functions.Function0 onBack, boolean allSelected, kotlin.jvm.functions.Function1 onSelectAll,
            Composer composer, int changed) {
        home.SettingsPicker.header(onBack, allSelected, onSelectAll, composer, changed);
    }

    /** The app's own: the picker's search field, handing each text to onFilter. */
    public static void j(kotlin.jvm.functions.Function1 onFilter, Composer composer, int changed) {
        home.SettingsPicker.search(onFilter, composer, changed);
    }

    /** The app's own: one app's row, its checkbox showing selected; a tap hands (package, new value) to onToggle. */
    public static void k(com.norlabex.vpn.domain.model.AppInfo app, boolean selected, kotlin.jvm.functions.Function2 onToggle,
            Composer composer, int changed) {
        home.SettingsPicker.appRow(app, selected, onToggle, composer, changed);
    }
}
