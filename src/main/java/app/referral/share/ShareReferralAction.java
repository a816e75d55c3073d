/*
 * Callback with no arguments that builds the share link from the view model's current referral
 * code and passes it, with the stored context, to f0_2.z0. Both switch branches do the same, so
 * the variant value does not change the result.
 */
package app.referral.share;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.f0_2;

public  final  class ShareReferralAction extends Lambda implements Function0 {
    public final int variant;
    public final Context context;
    public final ReferralViewModel viewModel;

    public ShareReferralAction(Context context, ReferralViewModel referralViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.context = context;
        this.viewModel = referralViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                shareReferral();
                return unit;
            default:
                shareReferral();
                return unit;
        }
    }

    public final void shareReferral() {
        switch (variant) {
            case 0:
                // The link is built at call time, so a referral set after this object was created
                // is the one used.
                f0_2.z0(context, this.viewModel.buildShareLink());
                return;
            default:
                f0_2.z0(context, viewModel.buildShareLink());
                return;
        }
    }
}
