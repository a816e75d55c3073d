package member;

import com.norlabex.vpn.domain.model.UserReferral;

import tf.v_2;

public final class LoadReferral extends zf.h_2 implements gg.e_2 {
    public final r6.e_2 referralSource;
    public Object state;

    public LoadReferral(r6.e_2 referralSource, xf.d_2 continuation) {
        super(2, continuation);
        this.referralSource = referralSource;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((LoadReferral) b((MemberState) obj, (xf.d_2) obj2)).g(v_2.a);
    }

    @Override
    public final xf.d_2 b(Object obj, xf.d_2 continuation) {
        LoadReferral load = new LoadReferral(this.referralSource, continuation);
        load.state = obj;
        return load;
    }

    @Override
    public final Object g(Object obj) {
        yf.a_2 suspended = yf.a_2.COROUTINE_SUSPENDED;
        ed.l_2.T0(obj);
        MemberState state = (MemberState) this.state;
        // The source is read on every run, not once at construction.
        Object a = this.referralSource.a();
        wd.l_2.h(a);
        return MemberState.copy(state, false, (UserReferral) a, 13);
    }
}
