/*
 * One-argument callback that takes a Throwable and records it in ReferralViewModel state. Variant
 * 0 drops the error details and resets referralState to the not-found referral. Every other
 * variant wraps the throwable in a Failure and publishes it on messageState, leaving the referral
 * untouched.
 */
package app.referral.share;

import com.norlabex.vpn.domain.model.UserReferralKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import result.Failure;

public  final  class ReferralErrorHandler extends Lambda implements Function1 {
    public final int variant;
    public final ReferralViewModel viewModel;

    public ReferralErrorHandler(ReferralViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // obj must be a Throwable; any other type fails this cast before onError runs.
                onError((Throwable) obj);
                return unit;
            default:
                onError((Throwable) obj);
                return unit;
        }
    }

    public final void onError(Throwable th) {
        switch (variant) {
            case 0:
                // A null argument is rejected with an exception before any state changes.
                Intrinsics.checkNotNullParameter(th, "it");
                viewModel.referralState.setValue(UserReferralKt.getNotFoundReferral());
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                viewModel.messageState.setValue(new Failure(th));
                return;
        }
    }
}
