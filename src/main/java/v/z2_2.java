/*
 * A ScrollableState that hands scrolling, raw deltas and the in-progress flag to w.l_2, which is
 * built with a t.u_2 that captures this instance. The value in a starts at the constructor's
 * initialIndex and is snapshot state, as is c, which starts at Integer.MAX_VALUE. g pairs a save
 * function with a restore function.
 */
package v;

public final class z2_2 implements androidx.compose.foundation.gestures.ScrollableState {
    public static final ac.e_2 f = new ac.e_2(9, 0);
    public static final r0.l_2 g;
    public float d;
    public final androidx.compose.runtime.MutableState a;
    public final x.m_2 b;
    public final androidx.compose.runtime.MutableState c;
    public final w.l_2 e;

    static {
        kotlin.jvm.functions.Function2 save = t.n_2.H;
        kotlin.jvm.functions.Function1 restore = u.r1_2.L;
        g = new r0.l_2(save, restore);
    }

    public z2_2(int initialIndex) {
        Integer obj = initialIndex;
        androidx.compose.runtime.SnapshotMutationPolicy policy = j0.t2_2.a;

        this.a = i1.c_2.C0(obj, policy);
        this.b = new x.m_2();
        this.c = i1.c_2.C0(Integer.MAX_VALUE, policy);
        t.u_2 consumeDelta = new t.u_2(6, this);
        this.e = new w.l_2(consumeDelta);
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.e.isScrollInProgress();
    }

    @Override
    public final Object scroll(androidx.compose.foundation.MutatePriority mutatePriority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        Object result = this.e.scroll(mutatePriority, block, continuation);
        // A suspended delegate call is passed on as COROUTINE_SUSPENDED; any completed result is
        // replaced by Unit.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.e.dispatchRawDelta(delta);
    }

    /**
     * Reads the current value held in a as an int.
     */
    public final int e() {
        return ((Number) this.a.getValue()).intValue();
    }
}
