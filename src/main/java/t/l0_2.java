/*
 * One-argument lambda over a captured Transition. Case 0 tells whether its argument differs from
 * the target state, and any other F returns a d.b_2 built with the transition for a
 * DisposableEffect.
 */
package t;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class l0_2 extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int F;
    public final Transition G;

    public l0_2(Transition controller, int caseIndex) {
        super(1);
        F = caseIndex;
        G = controller;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = F;
        Transition controller = G;
        switch (i) {
            case 0:
                // The test uses Intrinsics.areEqual, so a null argument with a null target state
                // gives false.
                return Boolean.valueOf(!Intrinsics.areEqual(argument, controller.getTargetState()));
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                return new d.b_2(1, controller);
        }
    }
}
