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

    public g_2(int kind, ReferralViewModel viewModel) {
        super(3);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        new ReferralScreen("", viewModel, 0).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
