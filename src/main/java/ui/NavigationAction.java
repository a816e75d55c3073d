/*
 * Performs one navigation step on a NavHostController, chosen by a fixed variant: popping the back
 * stack, moving to the member route, or opening a dialog or the report route. invoke, the
 * Function0 entry point, always calls navigate, which holds the switch. MainScreenContent passes
 * variant 0 so the member content can pop back.
 */
package ui;

import app.analytics.ReportType;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationAction extends Lambda implements Function0 {
    /**
     * Fixed at construction, so one instance always performs the same step.
     */
    public final int variant;
    public final NavHostController navigator;

    public NavigationAction(NavHostController navigator, int variant) {
        super(0);
        this.variant = variant;
        this.navigator = navigator;
    }

    public final void navigate() {
        // Variants 0 and 8–10, and any unknown value, all pop the back stack.
        switch (this.variant) {
            case 0:
                this.navigator.popBackStack();
                break;
            case 1: {
                // The current destination can be null, and so can its route; in either case route
                // ends up null.
                NavDestination destination = this.navigator.getCurrentDestination();
                String route = destination != null ? destination.getRoute() : null;
                NavOptions options;
                // The two NavOptions differ only in the third argument, which is the current route
                // when known or -1 in its place; the remaining flags and the four trailing -1
                // values match.
                if (route != null) {
                    options = new NavOptions(false, true, route, false, true, -1, -1, -1, -1);
                } else {
                    options = new NavOptions(false, true, -1, false, true, -1, -1, -1, -1);
                }
                // This is the route that MainScreenContent variant 0 matches to draw the member
                // content.
                this.navigator.navigate("member", options);
                break;
            }
            // Variants 2 to 6 each open one dialog route by name, with no options.
            case 2:
                this.navigator.navigate("dialog/share_app");
                break;
            case 3:
                this.navigator.navigate("dialog/forward_in_app_reviews");
                break;
            case 4:
                this.navigator.navigate("dialog/other_vpn_connecting");
                break;
            case 5:
                this.navigator.navigate("dialog/get_vpn_permission_failure");
                break;
            case 6:
                this.navigator.navigate("dialog/vpn_connect_failure");
                break;
            case 7: {
                ReportType reportType = ReportType.MAIN_SCREEN;
                // The report route opens with the navigation options of the MAIN_SCREEN type (ia.b_2.m0).
                this.navigator.navigate("report", ia.b_2.m0(reportType));
                break;
            }
            case 8:
                this.navigator.popBackStack();
                break;
            case 9:
                this.navigator.popBackStack();
                break;
            case 10:
                this.navigator.popBackStack();
                break;
            default:
                this.navigator.popBackStack();
                break;
        }
    }

    /**
     * Every case, including default, calls navigate and returns Unit; which step runs depends only
     * on the variant inside navigate.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            case 2:
                navigate();
                return unit;
            case 3:
                navigate();
                return unit;
            case 4:
                navigate();
                return unit;
            case 5:
                navigate();
                return unit;
            case 6:
                navigate();
                return unit;
            case 7:
                navigate();
                return unit;
            case 8:
                navigate();
                return unit;
            case 9:
                navigate();
                return unit;
            case 10:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
