package navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;

import java.lang.reflect.Field;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shim, not app code: navigation's NavigatorState as app.dialog.ComposableNavigator reads it (R8 inlined
 * pushWithTransition there): its back stack, its private _transitionsInProgress (only reflection reaches it)
 * and push, each handing on to the real state.
 */
public final class BackStackState {
    public final StateFlow backStack;
    public final MutableStateFlow transitionsInProgress;
    private final NavigatorState state;

    public BackStackState(NavigatorState state) {
        this.state = state;
        this.backStack = state.getBackStack();
        try {
            Field field = NavigatorState.class.getDeclaredField("_transitionsInProgress");
            field.setAccessible(true);
            this.transitionsInProgress = (MutableStateFlow) field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void push(NavBackStackEntry entry) {
        state.push(entry);
    }
}
