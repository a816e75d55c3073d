/*
 * A composable block taking a scope, a composer and change flags, with what it draws chosen by
 * kind. Each constructor fixes kind and at most one of the view model or the text, leaving the
 * other null. invoke ignores the scope and the flags it receives. Kind 7 passes the stored text
 * on. Any other kind composes ReferralScreen with an empty starting code over the stored view
 * model.
 */
package t;

import androidx.compose.runtime.Composer;

import app.referral.share.ReferralScreen;
import app.referral.share.ReferralViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The share dialog's enter-a-code block (kind 10), shown while the user has referred no one: the
 * referral-code form (ReferralScreen's column) over the dialog's view model, its field empty.
 */
public final class g_2 extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final ReferralViewModel viewModel;
    public final String text;

    /**
     * The only constructor that keeps a view model, which the default branch of invoke hands to
     * ReferralScreen.
     */
    public g_2(int kind, ReferralViewModel viewModel) {
        super(3);
        this.kind = kind;
        this.viewModel = viewModel;
        this.text = null;
    }

    /** Kind 7: a material Snackbar action's label, Text(text) (the ComposeLambda copy's TextButton content). */
    public g_2(int kind, String text) {
        super(3);
        this.kind = kind;
        this.viewModel = null;
        this.text = text;
    }

    /** Kind 11: the text library copy's composed block over a visible state (TextLambda). */
    public g_2(int kind, androidx.compose.runtime.MutableState visibleState) {
        super(3);
        this.kind = kind;
        this.viewModel = null;
        this.text = null;
    }

    /** Kind 0: AnimatedContent's layout of one content state at the transform's z-index (the t.l_2 copy, not run). */
    public g_2(int kind, androidx.compose.animation.ContentTransform transform) {
        super(3);
        this.kind = kind;
        this.viewModel = null;
        this.text = null;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Kind 7 returns straight after its call, so it never reaches the referral form.
        if (kind == 7) {
            app.flow.d5_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
            return Unit.INSTANCE;
        }
        // The code field starts empty here, unlike referralCodeScreen, which starts it at the
        // route's code.
        new ReferralScreen("", viewModel, 0).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
