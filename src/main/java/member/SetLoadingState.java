package member;

import tf.v_2;

public final class SetLoadingState extends zf.h_2 implements gg.e_2 {
    public Object state;

    public SetLoadingState(xf.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((SetLoadingState) b((MemberState) obj, (xf.d_2) obj2)).g(v_2.a);
    }

    @Override
    public final xf.d_2 b(Object obj, xf.d_2 continuation) {
        SetLoadingState loading = new SetLoadingState(continuation);
        loading.state = obj;
        return loading;
    }

    @Override
    public final Object g(Object obj) {
        // Mask 14 keeps the referral, showTelegramLogin and userMessage, so the null argument is
        // ignored. Only isLoading changes, to true.
        yf.a_2 suspended = yf.a_2.COROUTINE_SUSPENDED;
        ed.l_2.T0(obj);
        return MemberState.copy((MemberState) this.state, true, null, 14);
    }
}
