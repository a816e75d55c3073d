/*
 * Copies the current value under focus.FocusLocals.observerKey into a MutableState each time
 * modifier locals update, so any composition that reads that state sees the latest value.
 */
package app.compose.ui;

public final class LocalValueConsumer implements androidx.compose.ui.modifier.ModifierLocalConsumer {
    public final androidx.compose.runtime.MutableState state;

    public LocalValueConsumer(androidx.compose.runtime.MutableState state) {
        super();
        this.state = state;
        return;
    }

    @Override
    public final void onModifierLocalsUpdated(androidx.compose.ui.modifier.ModifierLocalReadScope scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        Object lambda = scope.getCurrent(focus.FocusLocals.observerKey);
        this.state.setValue(lambda);
    }
}
