/*
 * Two-argument composable body that draws one BottomNavItem; invoke unboxes the change flag and
 * forwards it with the composer to renderNavItem. switchId chooses the output. With 0, the icon,
 * the description and a modifier built from Modifier.Companion and 26 go to one call. Any other
 * value sends only the description to a different call.
 */
package app.navigation;

import app.flow.d5_2;
import app.flow.v1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import y.s0_2;

public final class NavItemContent extends Lambda implements Function2 {
    public final int switchId;
    public final BottomNavItem item;

    public NavItemContent(BottomNavItem item, int switchId) {
        super(2);
        this.switchId = switchId;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;

        // Both branches make the same call, and the split by switchId happens inside
        // renderNavItem.
        switch (this.switchId) {
            case 0:
                renderNavItem((Composer) composer, ((Number) changed).intValue());
                break;
            case 1:
            default:
                renderNavItem((Composer) composer, ((Number) changed).intValue());
        }

        return unit;
    }

    /**
     * Each branch starts with the same skip test. If changed & 11 equals 2 and the composer
     * reports skipping, it jumps to the group end and emits nothing; for example changed = 6
     * qualifies, since 6 & 11 = 2. Otherwise it draws. The composer must be a ComposerImpl for
     * this test, or the cast throws.
     */
    public final void renderNavItem(Composer composer, int changed) {
        int switchId = this.switchId;
        BottomNavItem item = this.item;
        switch (switchId) {
            case 0:
                if ((changed & 11) == 2) {
                    ComposerImpl state = (ComposerImpl) composer;
                    if (state.getSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }

                Modifier modifier = s0_2.j(Modifier.Companion, 26);
                v1_2.a(item.icon, item.contentDescription, modifier, 0L, composer, 392, 8);
                break;
            case 1:
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl state = (ComposerImpl) composer;
                    if (state.getSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }

                d5_2.c(item.contentDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer, 0, 3120, 55294);
        }

    }
}
