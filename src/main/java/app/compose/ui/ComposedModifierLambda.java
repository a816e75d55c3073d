package app.compose.ui;

/**
 * Clickable modifier that keeps its own remembered InteractionState for each composition position.
 */
public final class ComposedModifierLambda extends lambdas.LambdaBase implements functions.Func3 {
    public final boolean enabled;
    public final String label;
    public final semantics.RoleValue state;
    public final functions.Func0 onClick;

    public ComposedModifierLambda(boolean enabled, String label, semantics.RoleValue state, functions.Func0 onClick) {
        super(3);
        this.enabled = enabled;
        this.label = label;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        modifiers.UiModifier receiver = (modifiers.UiModifier) modifierArg;
        // The receiver is only null-checked; the returned modifier is built from the empty
        // modifier.
        checks.Checks.requireParameter(receiver, "$this$composed");
        runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) composerArg;
        impl.startGroup(-756081143);
        modifiers.BaseModifier empty = modifiers.BaseModifier.INSTANCE;
        TouchIndication indication = ((TouchIndication) impl.consume(TouchIndicationLocal.local));
        // This group wraps the remembered slot. The EMPTY sentinel means nothing is stored yet, so
        // the state is created once and reused on later compositions.
        impl.startGroup(-492369756);
        Object remembered = impl.nextSlot();
        if(remembered == defaults.Defaults.EMPTY) {
            remembered = new interactions.InteractionState();
            impl.updateSlot(remembered);
        }

        impl.endGroup(false);
        modifiers.UiModifier result = app.flow2.FlowComposables.clickable(empty, ((interactions.InteractionState) remembered), indication, this.enabled, this.label, this.state, this.onClick);
        // Closes group -756081143, opened at the start.
        impl.endGroup(false);
        return result;
    }
}
