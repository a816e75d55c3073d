/*
 * Acts as a three-argument destination body that takes a back stack entry, a composer and a boxed
 * change flag. It casts the entry and composer and hands them to renderDialog, which does the
 * drawing. The captured context goes into each ActionLambda and the navController into each
 * NavigationAction, each built with its own integer.
 */
package app.navigation;

import android.content.Context;

import app.flow2.FlowDialogs;
import app.ui.ActionLambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import screens.HomeScreens;

import ui.NavigationAction;

import androidx.navigation.NavHostController;

/**
 * Tab destination body. switchId 0 shows the setting screen; any other value shows the
 * home screen. Both are wired to the captured context and navController.
 */
public final class NavDialogContent extends Lambda implements Function3 {
    public final int switchId;
    public final Context context;
    public final NavHostController navController;

    public NavDialogContent(Context context, NavHostController navController, int switchId) {
        super(3);
        this.switchId = switchId;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        Object changedFlags;
        // Both branches cast the arguments in the same way. The screen is chosen again from
        // switchId inside renderDialog, so invoke only adapts the untyped Function3 arguments.
        switch (this.switchId) {
            case 0:
                changedFlags = changed;
                NavBackStackEntry firstEntry = (NavBackStackEntry) entry;
                Composer firstComposer = (Composer) composer;
                ((Number) changedFlags).intValue();
                this.renderDialog(firstEntry, firstComposer);
                break;
            case 1:
            default:
                changedFlags = changed;
                NavBackStackEntry otherEntry = (NavBackStackEntry) entry;
                Composer otherComposer = (Composer) composer;
                ((Number) changedFlags).intValue();
                this.renderDialog(otherEntry, otherComposer);
        }

        return Unit.INSTANCE;
    }

    /**
     * The entry is only checked for null and is passed to neither screen. The same body is drawn
     * whatever back stack entry is showing.
     */
    public final void renderDialog(NavBackStackEntry entry, Composer composer) {
        int switchId = this.switchId;
        Context context = this.context;
        NavHostController navController = this.navController;
        switch (switchId) {
            case 0:
                Intrinsics.checkNotNullParameter(entry, "it");
                // The setting screen gets context callbacks 2, 3 and 4 and navigation callback 1,
                // with a null first argument and the composer passed through.
                FlowDialogs.settingScreen(null, new ActionLambda(context, 2), new ActionLambda(context, 3), new ActionLambda(context, 4), new NavigationAction(navController, 1), composer, 0, 1);
                return;
            case 1:
            default:
                Intrinsics.checkNotNullParameter(entry, "it");
                // The home screen gets context callbacks 5 and 6 and navigation callbacks 2
                // through 6. Within each callback type, the two screens use no tag value in
                // common.
                HomeScreens.homeScreen(null, new ActionLambda(context, 5), new ActionLambda(context, 6), new NavigationAction(navController, 2), new NavigationAction(navController, 3), new NavigationAction(navController, 4), new NavigationAction(navController, 5), new NavigationAction(navController, 6), composer, 0, 1);
        }

    }
}
