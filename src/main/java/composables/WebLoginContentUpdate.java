package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.norlabex.vpn.helper.login.TelegramLoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TelegramLoginActivity.WebLoginContent (kind 16 of the merged restart lambdas;
 * the last argument is the $default mask, empty here): composes it again with the same modifier.
 */
public final class WebLoginContentUpdate implements Function2<Composer, Integer, Unit> {
    public final TelegramLoginActivity activity;
    public final Modifier modifier;
    public final int changed;
    public final int kind;
    public final int defaults;

    public WebLoginContentUpdate(TelegramLoginActivity activity, Modifier modifier, int changed, int kind, int defaults) {
        this.activity = activity;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        activity.WebLoginContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
