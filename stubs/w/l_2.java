package w;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hand-on, not app code: w.l_2 is foundation's DefaultScrollableState (file-private), which the
 * v.z2_2 copy builds on its onDelta; hands on to the served one through ScrollableState(onDelta).
 */
public final class l_2 implements ScrollableState {
    private final ScrollableState served;

    public l_2(Function1<Float, Float> onDelta) {
        served = ScrollableStateKt.ScrollableState(onDelta);
    }

    @Override
    public Object scroll(MutatePriority priority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ?> block,
            Continuation<? super Unit> continuation) {
        return served.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return served.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return served.isScrollInProgress();
    }

    @Override
    public boolean getLastScrolledForward() {
        return served.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return served.getLastScrolledBackward();
    }
}
