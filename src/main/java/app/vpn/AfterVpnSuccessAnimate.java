/*
 * VpnEvent that carries one callback, intoAppInReview. Equality, hash and text all come from that
 * function object alone, so two events are equal only when their callbacks are equal by the
 * function's own equals.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AfterVpnSuccessAnimate implements VpnEvent {
    public final Function0 intoAppInReview;

    public AfterVpnSuccessAnimate(Function0 intoAppInReview) {
        // Null is rejected here, so hashCode and toString can use the field without a check.
        Intrinsics.checkNotNullParameter(intoAppInReview, "intoAppInReview");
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
        if (!Intrinsics.areEqual(this.intoAppInReview, afterVpnSuccessAnimate.intoAppInReview)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.intoAppInReview.hashCode();
    }

    public final String toString() {
        return "AfterVpnSuccessAnimate(intoAppInReview=" + this.intoAppInReview + ")";
    }
}
