package app.referral.share;

import android.content.Context;

import com.norlabex.vpn.R;
import com.norlabex.vpn.domain.model.UserReferral;

import checks.Checks;

import continuations.SuspendContinuation;

import core.UnitValue;

import coroutines.SuspendBlock;

import functions.Callback2;

import intrinsics.CoroutineState;

import result.Success;

import support.SupportHelpers;

/**
 * Runs after a referral submission succeeds. The returned referral replaces referralState first,
 * then a Success message with the recommend_success text is posted. Keep this order so message
 * observers find the new referral already stored.
 */
public  final  class ReferralSuccessHandler extends SuspendBlock implements Callback2 {
    public Object referralResult;
    public final ReferralViewModel viewModel;

    public ReferralSuccessHandler(ReferralViewModel referralViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.viewModel = referralViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReferralSuccessHandler referralSuccessHandler = (ReferralSuccessHandler) create((UserReferral) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        referralSuccessHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        ReferralSuccessHandler referralSuccessHandler = new ReferralSuccessHandler(viewModel, continuation);
        referralSuccessHandler.referralResult = obj;
        return referralSuccessHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        SupportHelpers.throwOnFailure(obj);
        UserReferral userReferral = (UserReferral) referralResult;
        ReferralViewModel referralViewModel = viewModel;
        referralViewModel.referralState.k(userReferral);
        // The first read of context resolves it lazily from the Koin root scope. Later reads reuse
        // the same instance.
        String string = ((Context) referralViewModel.context.getValue()).getString(R.string.recommend_success);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        Success success = new Success(string);
        referralViewModel.messageState.k(success);
        return UnitValue.INSTANCE;
    }
}
