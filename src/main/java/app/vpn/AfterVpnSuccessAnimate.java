package app.vpn;

import app.checks.Checks;
import app.function.Lambda0;

/**
 * Event holding a callback. Equality and hash follow the callback object, so two events wrapping
 * distinct lambdas compare unequal even if the lambdas behave alike.
 */
public final class AfterVpnSuccessAnimate implements VpnEvent {
    public final Lambda0 intoAppInReview;

    public AfterVpnSuccessAnimate(Lambda0 intoAppInReview) {
        Checks.requireParam(intoAppInReview, "intoAppInReview");
        this.intoAppInReview = intoAppInReview;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AfterVpnSuccessAnimate)) {
            return false;
        }
        AfterVpnSuccessAnimate afterVpnSuccessAnimate = (AfterVpnSuccessAnimate) obj;
        if (!Checks.areEqual(this.intoAppInReview, afterVpnSuccessAnimate.intoAppInReview)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the callback's hash, which keeps it consistent with equals.
        return this.intoAppInReview.hashCode();
    }

    public final String toString() {
        return "AfterVpnSuccessAnimate(intoAppInReview=" + this.intoAppInReview + ")";
    }
}
