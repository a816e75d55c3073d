/*
 * The fields are static, so each of the three lambdas is made once, when the class first loads,
 * and every composition of the dialog shares it. The field decoration uses the same slot as
 * ReferralFieldContent.
 */
package app.referral.share;

import androidx.compose.runtime.internal.ComposableLambda;

import app.dialog.ScreenLambda;

/**
 * The share dialog's (ReferralShareScreen) shared content lambdas: the code field's decoration box
 * (ScreenLambda slot 17), the share button's label (slot 18) and the progress button's label (slot 19).
 */
public final class ReferralShareComposables {
    public static final kotlin.jvm.functions.Function3 codeFieldDecoration = ed.l_2.I(ScreenLambda.Slot17, false, 2065349711);
    public static final kotlin.jvm.functions.Function3 shareButtonContent = ed.l_2.I(ScreenLambda.Slot18, false, -1823190736);
    public static final kotlin.jvm.functions.Function3 closeButtonContent = ed.l_2.I(ScreenLambda.Slot19, false, -1515117079);
}
