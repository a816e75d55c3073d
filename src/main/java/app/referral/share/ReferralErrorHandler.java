package app.referral.share;

import com.norlabex.vpn.domain.model.UserReferralKt;

import checks.Checks;

import core.UnitValue;

import functions.Callback1;

import lambdas.LambdaBase;

import result.Failure;

/**
 * Error callback for the view model. The throwable's type is never inspected. Variant 0 resets the
 * referral to the not-found value. Any other variant posts the throwable as a Failure message. A
 * null throwable fails the check in both branches.
 */
public  final  class ReferralErrorHandler extends LambdaBase implements Callback1 {
    public final int variant;
    public final ReferralViewModel viewModel;

    public ReferralErrorHandler(ReferralViewModel viewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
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
                Checks.checkNotNullParameter(th, "it");
                viewModel.referralState.k(UserReferralKt.getNotFoundReferral());
                return;
            default:
                Checks.checkNotNullParameter(th, "it");
                viewModel.messageState.k(new Failure(th));
                return;
        }
    }
}
