package app.sync;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shim, not app code: navigation-compose's DialogHost content lambda that R8 merged into
 * app.sync.n0_2 (kind 12): draws the dialog destination's content for its entry.
 */
public final class n0_2 implements Function2<Composer, Integer, Unit> {
    private final DialogNavigator.Destination destination;
    private final NavBackStackEntry entry;

    public n0_2(int kind, DialogNavigator.Destination destination, NavBackStackEntry entry) {
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        destination.getContent$navigation_compose_release().invoke(entry, composer, 8);
        return Unit.INSTANCE;
    }
}
