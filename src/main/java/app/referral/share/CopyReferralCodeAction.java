/*
 * Callback with no arguments: each call reads the current UserReferral from referralState and
 * passes its referral code, with the context, to f0_2.g0. It then loads the copy_success string
 * and hands it to f0_2.A0. The variant value picks a switch branch, but both branches run the same
 * steps, so any int gives the same result.
 */
package app.referral.share;

import android.content.Context;

import com.norlabex.vpn.R;
import com.norlabex.vpn.domain.model.UserReferral;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.f0_2;

import androidx.compose.runtime.State;

public  final  class CopyReferralCodeAction extends Lambda implements Function0 {
    public final int variant;
    public final Context context;
    /**
     * Read with getValue on each call, so the code used is the one current at call time, not at
     * construction.
     */
    public final State referralState;

    public CopyReferralCodeAction(Context context, State referralState, int variant) {
        super(0);
        this.variant = variant;
        this.context = context;
        this.referralState = referralState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                copyReferralCode();
                return unit;
            default:
                copyReferralCode();
                return unit;
        }
    }

    public final void copyReferralCode() {
        switch (variant) {
            case 0:
                f0_2.g0(context, ((UserReferral) referralState.getValue()).getReferralCode());
                String msg = context.getString(R.string.copy_success);
                // getString's result is checked for null before use; a null would throw here,
                // before f0_2.A0 runs.
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                f0_2.A0(context, msg);
                return;
            default:
                f0_2.g0(context, ((UserReferral) referralState.getValue()).getReferralCode());
                String msg2 = context.getString(R.string.copy_success);
                Intrinsics.checkNotNullExpressionValue(msg2, "getString(...)");
                f0_2.A0(context, msg2);
                return;
        }
    }
}
