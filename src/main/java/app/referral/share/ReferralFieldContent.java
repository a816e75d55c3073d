/*
 * A three-argument callback that Compose calls with the inner text field, the composer and the
 * change bits. invoke forwards exactly these three to ScreenLambda.Slot17, so this field's box is
 * drawn by the same code as the share dialog's.
 */
package app.referral.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

import app.dialog.ScreenLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The referral-code field's decoration box (ReferralScreen): the inner text field in the filled box
 * the share dialog's code field also has (ScreenLambda slot 17), over the field's style and state.
 */
public final class ReferralFieldContent extends Lambda<Unit> implements Function3<Function2, Composer, Integer, Unit> {
    public final TextStyle style;
    public final MutableState state;
    public final int variant;

    public ReferralFieldContent(TextStyle style, MutableState state, int variant) {
        // Arity 3 matches the three parameters of invoke.
        super(3);
        this.style = style;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Function2 innerTextField, Composer composer, Integer changed) {
        // changed is passed through unchanged, so the callee's skip checks see the same bits the
        // caller received.
        ScreenLambda.Slot17.InnerTextFieldContent(innerTextField, composer, changed);
        return Unit.INSTANCE;
    }
}
