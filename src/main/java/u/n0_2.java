/*
 * A no-argument click handler that runs two steps in order. It first runs ActionLambda kind 5 on
 * the stored activity, then the dismiss callback, so the dialog closes only after the action has
 * been started.
 */
package u;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;

import app.ui.ActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.MainViewModel;

/**
 * The review dialog's Rate button (kind 5): opens the app's Play page to rate it there and closes the
 * dialog.
 */
public final class n0_2 extends Lambda<Unit> implements Function0<Unit> {
    public final MainViewModel viewModel;
    public final ComponentActivity activity;
    public final Function0 onDismiss;
    public final MutableState state;
    public final int kind;

    public n0_2(MainViewModel viewModel, ComponentActivity activity, Function0 onDismiss, MutableState state, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // If this call throws, onDismiss is never reached and the dialog stays open.
        new ActionLambda(activity, 5).invoke();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
