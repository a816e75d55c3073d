package app.compose.ui;

public final class LocalValueConsumer implements locals.LocalConsumer {
    public final runtime.MutableValue state;

    public LocalValueConsumer(runtime.MutableValue state) {
        super();
        this.state = state;
        return;
    }

    @Override
    public final void onModifierLocalsUpdated(locals.LocalReadScope scope) {
        checks.Checks.requireParameter(scope, "scope");
        Object lambda = scope.read(focus.FocusLocals.observerKey);
        this.state.setValue(lambda);
    }
}
