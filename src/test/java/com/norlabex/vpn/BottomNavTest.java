/*
 * Checks the bottom bar's navigation callback against a real NavHostController. Five Compose
 * destinations with empty content are registered, with home as the start. After the callback
 * navigates to a top-level route, nothing is left under it on the back stack. Asking for member
 * leaves setting current, so member is not among the routes the callback navigates to.
 */
package com.norlabex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.State;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.NavControllerHolder;

@RunWith(RobolectricTestRunner.class)
public class BottomNavTest {
    @Test
    public void bottomBarRouteReplacesTheCurrentTopLevelRoute() {
        NavHostController nav = new NavHostController(RuntimeEnvironment.getApplication());
        ComposeNavigator composeNavigator = new ComposeNavigator();
        // ComposeNavigator must be in the provider before destinations are built with it; the
        // graph navigator comes from the provider, which NavHostController fills by default.
        nav.getNavigatorProvider().addNavigator(composeNavigator);
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : new String[]{"home", "report", "setting", "dialog/share_app", "member"}) {
            // Each destination draws nothing; only the routes matter here.
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(composeNavigator, (scope, entry, composer, changed) -> kotlin.Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        graph.setStartDestination("home");
        // setGraph puts home, the start destination, on the back stack.
        nav.setGraph(graph, null);
        NavControllerHolder holder = new NavControllerHolder(nav);
        t.m0_2 onNavigate = new t.m0_2((State) () -> holder, 6);

        onNavigate.invoke("setting");
        assertEquals("setting", nav.getCurrentDestination().getRoute());
        // home was popped (inclusive), so nothing is left under setting
        assertNull(nav.getPreviousBackStackEntry());
        // only the four top-level routes navigate
        onNavigate.invoke("member");
        assertEquals("setting", nav.getCurrentDestination().getRoute());
        onNavigate.invoke("dialog/share_app");
        // dialog/share_app also replaces setting, leaving nothing under it.
        assertEquals("dialog/share_app", nav.getCurrentDestination().getRoute());
        assertNull(nav.getPreviousBackStackEntry());
    }
}
