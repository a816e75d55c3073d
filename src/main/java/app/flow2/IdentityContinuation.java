package app.flow2;

import tf.v_2;

public final class IdentityContinuation extends zf.h_2 implements gg.e_2 {
    public Object value;

    public IdentityContinuation(xf.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        // A fresh instance per call keeps values from leaking between invocations.
        IdentityContinuation lambda = new IdentityContinuation((xf.d_2) obj2);
        lambda.value = obj;
        return lambda.g(v_2.a);
    }

    @Override
    public final xf.d_2 b(Object obj, xf.d_2 continuation) {
        IdentityContinuation lambda = new IdentityContinuation(continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object g(Object obj) {
        yf.a_2 coroutineSingletons = yf.a_2.COROUTINE_SUSPENDED;
        ed.l_2.T0(obj);
        // Returns the received value unchanged.
        return this.value;
    }
}
