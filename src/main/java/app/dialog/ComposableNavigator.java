package app.dialog;

import collections.ListExtensions;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.n1_2;

import navigation.BackStackEntry;
import navigation.BackStackState;
import navigation.Destination;
import navigation.NavigationOptions;
import navigation.NavigatorBase;
import navigation.NavigatorName;

import sets.SetExtensions;

@NavigatorName("composable")
public final class ComposableNavigator extends NavigatorBase {

    @Override
    public final Destination createDestination() {
        return new ComposableNavDestination(this, ScreenContent.content);
    }

    @Override
    public final void navigate(List list, NavigationOptions navOptions) {
        // Entries are pushed in list order. An empty list does nothing, and navOptions is never
        // read.
        for (BackStackEntry entry : (List<BackStackEntry>) list) {
            BackStackState state = getState();
            // 先把当前栈顶和新条目标记为过渡中，再入栈
            BackStackEntry previous = (BackStackEntry) ListExtensions.lastOrNull((List) state.backStack.getValue());
            n1_2 transitions = state.transitionsInProgress;
            if (previous != null) {
                transitions.k(SetExtensions.plus((Set) transitions.getValue(), previous));
            }
            transitions.k(SetExtensions.plus((Set) transitions.getValue(), entry));
            state.push(entry);
        }
    }

    @Override
    public final void popBackStack(BackStackEntry popUpTo, boolean savedState) {
        // All popping and saved-state handling is left to the state.
        getState().pop(popUpTo, savedState);
    }
}
