/*
 * Draws the bottom navigation bar and reports clicks. The current back-stack entry is observed as
 * state, so each navigation recomposes the bar and selects the item whose route equals the new
 * destination's route. A click calls onNavigate with the item's route unless the controller is
 * already there; the bar never navigates itself and leaves that to the caller. With the default
 * items, pressing home while on home does nothing.
 */
@file:JvmName("e_2")
package jb

import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.navigation.BottomNavItem
import app.navigation.NavItemContent

/**
 * The main screen's bottom navigation bar: one item per top-level route (icon and label drawn by
 * NavItemContent 0 and 1). A click hands the item's route to onNavigate only when it differs from
 * the current route. JVM: f(NavController, List, Function1, Composer, int $changed, int $default);
 * g0/b3_2 kind 7 is the restart lambda of this shape.
 */
@Composable
fun f(
    navController: NavController,
    items: List<BottomNavItem> = listOf(
        BottomNavItem("home", Icons.Filled.Home, "home"),
        BottomNavItem("report", Icons.Filled.Assessment, "report"),
        BottomNavItem("setting", Icons.Filled.Settings, "setting"),
        BottomNavItem("dialog/share_app", Icons.Filled.Share, "share app"),
    ),
    onNavigate: (String) -> Unit,
) {
    val entry by navController.currentBackStackEntryAsState()
    // Null before the first destination, in which case no item is selected.
    val currentRoute = entry?.destination?.route
    BottomNavigation {
        for (item in items) {
            BottomNavigationItem(
                selected = currentRoute == item.route,
                onClick = {
                    // A missing destination counts as a different route.
                    if (navController.currentDestination?.route != item.route) {
                        // Reached only when currentDestination, read at click time rather than the
                        // currentRoute captured at composition, differs from the item's route.
                        onNavigate(item.route)
                    }
                },
                icon = { NavItemContent(item, 0).invoke(currentComposer, 0) },
                label = { NavItemContent(item, 1).invoke(currentComposer, 0) },
            )
        }
    }
}
