package app.flow2;

import java.util.Objects;

import tf.v_2;

/**
 * Per-value callback whose result is always the unit value, so it is used only for its side
 * effect.
 */
public final class LogContinuation extends zf.h_2 implements gg.e_2 {
    public Object value;

    public LogContinuation(xf.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        LogContinuation create = new LogContinuation((xf.d_2) obj2);
        create.value = obj;
        // The result of g is ignored. D always returns the unit value.
        create.g(v_2.a);
        return v_2.a;
    }

    @Override
    public final xf.d_2 b(Object obj, xf.d_2 continuation) {
        LogContinuation lambda = new LogContinuation(continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object g(Object obj) {
        yf.a_2 coroutineSingletons = yf.a_2.COROUTINE_SUSPENDED;
        ed.l_2.T0(obj);
        Object obj2 = this.value;
        a9.d_2 logger = ni.a_2.a;
        Objects.toString(obj2);
        logger.getClass();
        a9.d_2.h(new Object[0]);
        return v_2.a;
    }
}
