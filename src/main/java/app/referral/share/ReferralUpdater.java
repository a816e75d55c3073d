package app.referral.share;

import com.norlabex.vpn.domain.model.UserReferral;

import continuations.SuspendContinuation;

import core.UnitValue;

import coroutines.SuspendBlock;

import functions.Callback2;

import intrinsics.CoroutineState;

import support.SupportHelpers;

/**
 * Coroutine block run for each UserReferral value. It hands the value to the view model's
 * referralState via k. Every invocation builds a new instance through create, so referralResult
 * belongs to one value only.
 */
public  final  class ReferralUpdater extends SuspendBlock implements Callback2 {
    public Object referralResult;
    public final ReferralViewModel viewModel;

    public ReferralUpdater(ReferralViewModel referralViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.viewModel = referralViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReferralUpdater referralUpdater = (ReferralUpdater) create((UserReferral) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        referralUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        ReferralUpdater referralUpdater = new ReferralUpdater(viewModel, continuation);
        referralUpdater.referralResult = obj;
        return referralUpdater;
    }

    /**
     * The body has no suspension point, so it always finishes in one step and returns unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        SupportHelpers.throwOnFailure(obj);
        UserReferral userReferral = (UserReferral) referralResult;
        viewModel.referralState.k(userReferral);
        return UnitValue.INSTANCE;
    }
}
