package app.referral.share;

import com.norlabex.vpn.domain.model.UserReferral;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

/**
 * Coroutine block run for each UserReferral value. It hands the value to the view model's
 * referralState via setValue. Every invocation builds a new instance through create, so referralResult
 * belongs to one value only.
 */
public  final  class ReferralUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object referralResult;
    public final ReferralViewModel viewModel;

    public ReferralUpdater(ReferralViewModel referralViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = referralViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReferralUpdater referralUpdater = (ReferralUpdater) create((UserReferral) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        referralUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReferralUpdater referralUpdater = new ReferralUpdater(viewModel, continuation);
        referralUpdater.referralResult = obj;
        return referralUpdater;
    }

    /**
     * The body has no suspension point, so it always finishes in one step and returns unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserReferral userReferral = (UserReferral) referralResult;
        viewModel.referralState.setValue(userReferral);
        return Unit.INSTANCE;
    }
}
