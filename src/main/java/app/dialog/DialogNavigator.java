/*
 * A navigator registered under the name dialog. It creates dialog destinations and manages its
 * back stack entries through the shared navigator state.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.window.DialogProperties;

import java.util.List;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

@Navigator.Name("dialog")
public final class DialogNavigator extends Navigator {

    @Override
    public final DialogDestination createDestination() {
        // New destinations start with fixed default properties and DialogContent.content.
        return new DialogDestination(
            this,
            new DialogProperties(true, true, true),
            DialogContent.content);
    }

    @Override
    public final void navigate(List list, NavOptions options, Navigator.Extras extras) {
        for (Object entry : list) {
            getState().push((NavBackStackEntry) entry);
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean saveState) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        getState().popWithTransition(popUpTo, saveState);
    }
}
