/*
 * Registers as the "composable" navigator and gives every destination it creates the ScreenContent
 * lambda. Navigating pushes each requested entry in list order, after first adding the current top
 * entry and the new entry to the in-progress transition set. Popping passes the target entry and
 * the save flag straight to the navigator state.
 */
package app.dialog;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.navigation.NavBackStackEntry;
import navigation.BackStackState;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.Navigator.Name;

import kotlin.collections.SetsKt;

@Name("composable")
public final class ComposableNavigator extends Navigator {

    @Override
    public final NavDestination createDestination() {
        return new ComposableNavDestination(this, ScreenContent.content);
    }

    @Override
    public final void navigate(List list, NavOptions navOptions, Navigator.Extras extras) {
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            BackStackState state = new BackStackState(getState());
            // 先把当前栈顶和新条目标记为过渡中，再入栈
            NavBackStackEntry previous = (NavBackStackEntry) CollectionsKt.lastOrNull((List) state.backStack.getValue());
            MutableStateFlow transitions = state.transitionsInProgress;
            // On an empty stack there is no previous entry, so only the new entry is marked.
            if (previous != null) {
                transitions.setValue(SetsKt.plus((Set) transitions.getValue(), previous));
            }
            // SetsKt.plus returns a new set, so setValue publishes a fresh set; adding an entry
            // the set already holds leaves its contents unchanged.
            transitions.setValue(SetsKt.plus((Set) transitions.getValue(), entry));
            state.push(entry);
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
    }
}
