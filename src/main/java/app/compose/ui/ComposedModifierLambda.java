/*
 * Runs as the body of a composed modifier that makes its target clickable with the current
 * LocalIndication and an interaction source that survives recomposition. Each call opens an outer
 * replaceable group, reads the indication, then fetches or creates the source inside an inner
 * group. It builds the clickable from the stored enabled, label, role and onClick values and
 * closes the two groups in reverse order, which the composer needs to keep its groups paired.
 */
package app.compose.ui;

/**
 * Clickable modifier that keeps its own remembered MutableInteractionSource for each composition position.
 */
public final class ComposedModifierLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;
    public final String label;
    public final androidx.compose.ui.semantics.Role role;
    public final kotlin.jvm.functions.Function0 onClick;

    public ComposedModifierLambda(boolean enabled, String label, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick) {
        super(3);
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier receiver = (androidx.compose.ui.Modifier) modifierArg;
        // The receiver is only null-checked; the returned modifier starts from the empty Modifier.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$composed");
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composerArg;
        impl.startReplaceableGroup(-756081143);
        androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.Indication indication = ((androidx.compose.foundation.Indication) impl.consume(androidx.compose.foundation.IndicationKt.getLocalIndication()));
        impl.startReplaceableGroup(-492369756);
        Object remembered = impl.rememberedValue();
        // When this comparison matches, a new source is made and stored with
        // updateRememberedValue. Otherwise the stored source is reused, so every recomposition at
        // this position hands the same instance to clickable.
        if(remembered == g6.c_2.H) {
            remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            impl.updateRememberedValue(remembered);
        }

        impl.endReplaceableGroup();
        androidx.compose.ui.Modifier result = app.flow2.FlowComposables.clickable(empty, ((androidx.compose.foundation.interaction.MutableInteractionSource) remembered), indication, this.enabled, this.label, this.role, this.onClick);
        impl.endReplaceableGroup();
        return result;
    }
}
