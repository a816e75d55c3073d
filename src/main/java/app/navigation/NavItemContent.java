package app.navigation;

import app.flow.AlertDialogCompose;
import app.flow.IconComposable;

import composition.ComposeContext;
import composition.ComposerState;

import functions.Action2;

import internal.ArityLambda;

import lang.UnitValue;

import modifiers.EmptyModifier;
import modifiers.ModifierChain;

import sizing.Sizes;

/**
 * Composable body for one nav item slot. switchId 0 draws the item's icon; any other value draws
 * its description as text.
 */
public final class NavItemContent extends ArityLambda implements Action2 {
    public final int switchId;
    public final BottomNavItem item;

    public NavItemContent(BottomNavItem item, int switchId) {
        super(2);
        this.switchId = switchId;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;

        // Both branches make the same call, and the split by switchId happens inside
        // this_renderNavItem.
        switch (this.switchId) {
            case 0:
                this_renderNavItem((ComposeContext) composer, ((Number) changed).intValue());
                break;
            case 1:
            default:
                this_renderNavItem((ComposeContext) composer, ((Number) changed).intValue());
        }

        return unit;
    }

    public final void this_renderNavItem(ComposeContext composer, int changed) {
        int switchId = this.switchId;
        BottomNavItem item = this.item;
        switch (switchId) {
            case 0:
                // When the masked change flags equal 2 and the composer is skipping, nothing is
                // drawn and the group is skipped.
                if ((changed & 11) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }

                // The icon size is fixed at 26 for every item, whatever the item.
                ModifierChain modifier = Sizes.size(EmptyModifier.INSTANCE, 26);
                IconComposable.icon(item.icon, item.contentDescription, modifier, 0L, composer, 392, 8);
                break;
            case 1:
            default:
                if ((changed & 11) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }

                AlertDialogCompose.text(item.contentDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer, 0, 3120, 55294);
        }

    }
}
