package t;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hand-on, not app code: t.j_2 is R8's merge of library Function1 lambdas; kind 0 is AnimatedContent's
 * per-state DisposableEffect (the t.k_2 copy): on dispose the state leaves the visible list and the
 * scope's target size map.
 */
public final class j_2 extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final SnapshotStateList visible;
    public final Object state;
    public final AnimatedContentTransitionScopeImpl scope;

    /**
     * kind is not stored, so every kind gets this same dispose effect.
     */
    public j_2(SnapshotStateList visible, Object state, AnimatedContentTransitionScopeImpl scope, int kind) {
        super(1);
        this.visible = visible;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope effectScope) {
        return () -> {
            visible.remove(state);
            scope.getTargetSizeMap$animation_release().remove(state);
        };
    }
}
