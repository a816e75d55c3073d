package app.flow2;

import tf.v_2;

public final class FlowEmitContinuation extends zf.h_2 implements gg.e_2 {
    public Object flowValue;

    public FlowEmitContinuation(xf.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        FlowEmitContinuation create = new FlowEmitContinuation((xf.d_2) obj2);
        // Each invocation gets its own instance holding the value it was called with.
        create.flowValue = obj;
        return create.g(v_2.a);
    }

    @Override
    public final xf.d_2 b(Object obj, xf.d_2 continuation) {
        FlowEmitContinuation lambda = new FlowEmitContinuation(continuation);
        lambda.flowValue = obj;
        return lambda;
    }

    @Override
    public final Object g(Object obj) {
        yf.a_2 coroutineSingletons = yf.a_2.COROUTINE_SUSPENDED;
        ed.l_2.T0(obj);
        Object obj2 = this.flowValue;
        // Passes the value through unchanged, but throws ClassCastException if it is not an h_2
        // flow.
        return (kotlinx.coroutines.flow.h_2) obj2;
    }
}
