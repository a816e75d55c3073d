package app.flow2;

import tf.v_2;

public final class PositiveCountContinuation extends zf.h_2 implements gg.e_2 {
    public int count;

    public PositiveCountContinuation(xf.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        PositiveCountContinuation create = new PositiveCountContinuation((xf.d_2) obj2);
        // Any Number is accepted. intValue drops fractions and can wrap large longs into
        // negatives.
        create.count = ((Number) obj).intValue();
        return create.g(v_2.a);
    }

    @Override
    public final xf.d_2 b(Object obj, xf.d_2 continuation) {
        PositiveCountContinuation lambda = new PositiveCountContinuation(continuation);
        lambda.count = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object g(Object obj) {
        yf.a_2 coroutineSingletons = yf.a_2.COROUTINE_SUSPENDED;
        ed.l_2.T0(obj);
        // Zero and negative counts yield false, so only counts of at least one pass.
        return this.count > 0;
    }
}
