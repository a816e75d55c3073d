/*
 * Coroutine block run for a UserReferral value. It stores the value in the view model's
 * referralState, then publishes a Success carrying the localized recommend_success text on
 * messageState. Each invoke builds a fresh instance through create, so referralResult belongs to
 * one value only. The body is run at once, with no suspension point.
 */
package app.referral.share;

import android.content.Context;

import com.norlabex.vpn.R;
import com.norlabex.vpn.domain.model.UserReferral;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import result.Success;

import kotlin.ResultKt;

public  final  class ReferralSuccessHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object referralResult;
    public final ReferralViewModel viewModel;

    public ReferralSuccessHandler(ReferralViewModel referralViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = referralViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a UserReferral; the cast fails for any other type before any state is
        // touched.
        ReferralSuccessHandler referralSuccessHandler = (ReferralSuccessHandler) create((UserReferral) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        referralSuccessHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReferralSuccessHandler referralSuccessHandler = new ReferralSuccessHandler(viewModel, continuation);
        referralSuccessHandler.referralResult = obj;
        return referralSuccessHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before either state flow changes.
        ResultKt.throwOnFailure(obj);
        UserReferral userReferral = (UserReferral) referralResult;
        ReferralViewModel referralViewModel = viewModel;
        // The referral is set before the message, so by the time the Success is published,
        // referralState already holds the new value.
        referralViewModel.referralState.setValue(userReferral);
        // The first read of the lazy context resolves it from Koin; later reads reuse the same
        // Context.
        String successMessage = ((Context) referralViewModel.context.getValue()).getString(R.string.recommend_success);
        Intrinsics.checkNotNullExpressionValue(successMessage, "getString(...)");
        Success success = new Success(successMessage);
        referralViewModel.messageState.setValue(success);
        return Unit.INSTANCE;
    }
}
