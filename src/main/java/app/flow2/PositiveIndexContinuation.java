package app.flow2;

import tf.v_2;

public final class PositiveIndexContinuation extends zf.h_2 implements gg.e_2 {
    public int index;

    public PositiveIndexContinuation(xf.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        // Each call builds a fresh instance, so concurrent invocations never share the index
        // field.
        PositiveIndexContinuation create = new PositiveIndexContinuation((xf.d_2) obj2);
        create.index = ((Number) obj).intValue();
        return create.g(v_2.a);
    }

    @Override
    public final xf.d_2 b(Object obj, xf.d_2 continuation) {
        PositiveIndexContinuation lambda = new PositiveIndexContinuation(continuation);
        lambda.index = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object g(Object obj) {
        yf.a_2 coroutineSingletons = yf.a_2.COROUTINE_SUSPENDED;
        ed.l_2.T0(obj);
        // True only for indexes above zero. Index 0 and negative values are rejected.
        return this.index > 0;
    }
}
