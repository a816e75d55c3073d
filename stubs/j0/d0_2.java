package j0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Hand-on, not app code: j0.d0_2 is Compose's CompositionScopedCoroutineScopeCanceller under its shrunk
 * name, its scope in field s (the v.y2_2 copy's rememberCoroutineScope): the remembered scope is
 * cancelled when the composition forgets or abandons it.
 */
public final class d0_2 implements RememberObserver {
    public final CoroutineScope s;

    public d0_2(CoroutineScope s) {
        this.s = s;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(s, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(s, null);
    }
}
