package k2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function1;

/**
 * Shim, not app code: navigation-compose's DialogHost effect that R8 merged into k2.k_2 (kind 3):
 * when the dialog entry leaves, its transition completes on the DialogNavigator.
 */
public final class k_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final DialogNavigator navigator;
    private final NavBackStackEntry entry;

    public k_2(int kind, DialogNavigator navigator, NavBackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> navigator.onTransitionComplete$navigation_compose_release(entry);
    }
}
