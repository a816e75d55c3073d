/*
 * Continuation that stores the resumed result in H, sets the top bit of I, and calls the
 * collector's emit again with null and itself.
 */
package g0;

public final class b4_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object H;
    public int I;
    public final kotlinx.coroutines.flow.FlowCollector J;

    public b4_2(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        J = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        H = result;
        I |= 0x80000000;
        return J.emit(null, this);
    }
}
