/*
 * The fields are static, so each lambda is made once, when the class first loads. Every
 * composition of the dialog reuses that same instance instead of building a new one.
 */
package app.referral.share;

import androidx.compose.runtime.internal.ComposableLambda;

import app.dialog.ScreenLambda;

/**
 * The sharing-progress dialog's (ReferralShareContent) shared content lambdas: the code field's
 * decoration box (ScreenLambda slot 20) and the share button's label (slot 21).
 */
public final class ReferralComposables {
    public static final kotlin.jvm.functions.Function3 codeFieldDecoration = ed.l_2.I(ScreenLambda.Slot20, false, -1301393101);
    public static final kotlin.jvm.functions.Function3 shareButtonContent = ed.l_2.I(ScreenLambda.Slot21, false, 1498329458);
}
