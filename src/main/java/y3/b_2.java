/*
 * Keeps the logout button label as one shared static composable in a row scope, so callers reuse
 * the same instance on every composition; the body draws the logout string resource.
 */
package y3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.norlabex.vpn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holder of the app's ComposableSingletons bodies (R8 merged them into one class of static instances).
 * Only the one callers in the build use is here.
 */
public final class b_2 {
    /** The member panel's logout button label: the "logout" string. */
    public static final Function3<RowScope, Composer, Integer, Unit> c0 = (row, composer, changed) -> {
        // When the change flags allow it and the composer is skipping, the body is skipped and the
        // earlier label stays in place.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.flow.d5_2.c(og.l_2.X(R.string.logout, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 0, 0, 0xfffe);
        }
        return Unit.INSTANCE;
    };

    private b_2() {
    }
}
