package app.referral.share;

import com.norlabex.vpn.domain.model.UserReferral;

import j0.q2_2;
import j0.z0_2;

import kotlinx.coroutines.e0_2;

import tf.v_2;

/**
 * Coroutine body that copies the current referee count from referralState into refereeCount.
 */
public final class RefereeCountUpdater extends zf.h_2 implements gg.e_2 {
    public final q2_2 $referralState;
    public final z0_2 $refereeCount;

    public RefereeCountUpdater(z0_2 refereeCount, q2_2 referralState, xf.d_2 completion) {
        super(2, completion);
        this.$referralState = referralState;
        this.$refereeCount = refereeCount;
    }

    @Override
    public final Object D(Object scope, Object completion) {
        // Each run builds a fresh instance through b, then executes its body once.
        RefereeCountUpdater updater = (RefereeCountUpdater) b((e0_2) scope, (xf.d_2) completion);
        v_2 unit = v_2.a;
        updater.g(unit);
        return unit;
    }

    @Override
    public final xf.d_2 b(Object value, xf.d_2 completion) {
        q2_2 referralState = this.$referralState;
        return new RefereeCountUpdater(this.$refereeCount, referralState, completion);
    }

    @Override
    public final Object g(Object result) {
        yf.a_2 coroutineSuspended = yf.a_2.COROUTINE_SUSPENDED;
        ed.l_2.T0(result);
        // The size is taken when g runs, and an empty referee list stores 0. Later list changes
        // need another run.
        Integer refereeCount = ((UserReferral) this.$referralState.getValue()).getReferees().size();
        this.$refereeCount.setValue(refereeCount);
        return v_2.a;
    }
}
