/*
 * Zero-argument callback, built as a reference to the holder's navigateToViewShareAppProgress,
 * that navigates the holder's controller to the share progress dialog route.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import routing.Navigation;
import androidx.navigation.NavOptions;

import ui.NavControllerHolder;

public final class ShareAppProgressAction extends FunctionReferenceImpl implements Function0 {
    public ShareAppProgressAction(NavControllerHolder holder) {
        super(0, holder, NavControllerHolder.class, "navigateToViewShareAppProgress", "navigateToViewShareAppProgress()V", 0);
    }

    @Override
    public final Object invoke() {
        // The holder comes from the reference receiver set in the constructor. The NavOptions
        // carry "dialog/share_app" as their route argument.
        Navigation.navigate(((NavControllerHolder) this.receiver).navController, "dialog/view_share_app_progress", new NavOptions(false, false, "dialog/share_app", true, false, -1, -1, -1, -1), 4);
        return Unit.INSTANCE;
    }
}
