package app.navigation;

import functions.Action0;

import internal.BoundFunctionReference;

import lang.UnitValue;

import routing.Navigation;
import routing.RouteOptions;

import ui.NavControllerHolder;

/**
 * Bound to NavControllerHolder's navigateToViewShareAppProgress, but it builds the navigate call
 * itself. It goes to "dialog/view_share_app_progress" with options that name "dialog/share_app".
 */
public final class ShareAppProgressAction extends BoundFunctionReference implements Action0 {
    public ShareAppProgressAction(NavControllerHolder holder) {
        super(0, holder, NavControllerHolder.class, "navigateToViewShareAppProgress", "navigateToViewShareAppProgress()V", 0);
    }

    @Override
    public final Object invoke() {
        Navigation.navigate(((NavControllerHolder) this.boundReceiver).navController, "dialog/view_share_app_progress", new RouteOptions(false, false, "dialog/share_app", true, false, -1, -1, -1, -1), 4);
        return UnitValue.INSTANCE;
    }
}
