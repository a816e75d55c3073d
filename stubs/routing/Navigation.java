package routing;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * Shim, not app code: NavController.navigate(route, navOptions, navigatorExtras) in the static shape
 * R8 left at the call (navigate$default with the extras defaulted: mask 4).
 */
public final class Navigation {
    private Navigation() {
    }

    public static void navigate(NavController controller, String route, NavOptions options, int mask) {
        // Unlike navigate$default, mask never nulls options here.
        controller.navigate(route, options, null);
    }
}
