/*
 * dispose acts only for kind 1; any other kind disposes nothing.
 */
package d;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * R8-merged DisposableEffect result under its shrunk name, the kind the t.l0_2 copy builds:
 * kind 1 is updateTransition's onDispose, which ends the given transition (handing on to the
 * served Transition).
 */
public final class b_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((Transition) target).onTransitionEnd$animation_core_release();
        }
    }
}
