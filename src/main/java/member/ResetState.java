package member;

import tf.v_2;

public final class ResetState extends zf.h_2 implements gg.e_2 {
    public Object state;


    public ResetState(xf.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((ResetState) b((MemberState) obj, (xf.d_2) obj2)).g(v_2.a);
    }

    @Override
    public final xf.d_2 b(Object obj, xf.d_2 continuation) {
        ResetState reset = new ResetState(continuation);
        reset.state = obj;
        return reset;
    }

    @Override
    public final Object g(Object obj) {
        yf.a_2 suspended = yf.a_2.COROUTINE_SUSPENDED;
        ed.l_2.T0(obj);
        return MemberState.copy((MemberState) this.state, false, null, 14);
    }
}
