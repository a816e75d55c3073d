package app.flow2;

import tf.v_2;

/**
 * Every instance built from this one shares the same target reference.
 */
public final class StoreValueContinuation extends zf.h_2 implements gg.e_2 {
    public final hg.t_2 target;

    public Object value;

    public StoreValueContinuation(hg.t_2 objectRef, xf.d_2 continuation) {
        super(2, continuation);
        this.target = objectRef;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        // The new instance keeps the same target, so all invocations write into one reference. The
        // last value written wins.
        StoreValueContinuation lambda = new StoreValueContinuation(this.target, (xf.d_2) obj2);
        lambda.value = obj;
        lambda.g(v_2.a);
        return v_2.a;
    }

    @Override
    public final xf.d_2 b(Object obj, xf.d_2 continuation) {
        StoreValueContinuation lambda = new StoreValueContinuation(this.target, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object g(Object obj) {
        yf.a_2 coroutineSingletons = yf.a_2.COROUTINE_SUSPENDED;
        ed.l_2.T0(obj);
        Object obj2 = this.value;
        // Remembers the latest emitted value in the shared reference.
        this.target.s = obj2;
        return v_2.a;
    }
}
