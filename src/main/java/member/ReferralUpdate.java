package member;

import com.norlabex.vpn.domain.model.UserReferral;

import tf.v_2;

/**
 * Mask 12 keeps showTelegramLogin and userMessage. isLoading becomes false, and the referral
 * captured at construction replaces the current one.
 */
public final class ReferralUpdate extends zf.h_2 implements gg.e_2 {
    public final UserReferral referral;
    public Object state;

    public ReferralUpdate(UserReferral userReferral, xf.d_2 continuation) {
        super(2, continuation);
        this.referral = userReferral;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((ReferralUpdate) b((MemberState) obj, (xf.d_2) obj2)).g(v_2.a);
    }

    @Override
    public final xf.d_2 b(Object obj, xf.d_2 continuation) {
        ReferralUpdate update = new ReferralUpdate(this.referral, continuation);
        update.state = obj;
        return update;
    }

    @Override
    public final Object g(Object obj) {
        yf.a_2 suspended = yf.a_2.COROUTINE_SUSPENDED;
        ed.l_2.T0(obj);
        return MemberState.copy((MemberState) this.state, false, this.referral, 12);
    }
}
