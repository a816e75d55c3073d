/*
 * A zero-argument Kotlin function written as a Java class, so it can be used wherever a () -> Unit
 * is expected. Each press reads the field's current text, not the text it held when the action was
 * built.
 */
package app.referral.share;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The referral-code form's Enter button: applies the code typed in the field. */
public final class EnterReferralAction extends Lambda<Unit> implements Function0<Unit> {
    public final ReferralViewModel viewModel;
    public final MutableState codeState;
    public final int variant;

    public EnterReferralAction(ReferralViewModel viewModel, MutableState codeState, int variant) {
        super(0);
        this.viewModel = viewModel;
        this.codeState = codeState;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        // The state must hold a String or null; any other value throws ClassCastException here.
        viewModel.applyReferralCode((String) codeState.getValue());
        return Unit.INSTANCE;
    }
}
