/*
 * Builds the main screen's navigation content. invoke takes the Scaffold padding and runs the
 * shared navHost lambda with the controller and nav state given at construction; navHost declares
 * every route under a NavHost that starts at home. Full-screen routes (home, report, setting,
 * member) are composable destinations and the rest are dialogs. Most dialogs hand their back-stack
 * entry to screen, which picks a DialogRouteContent branch by number. Only the share-app dialog
 * reads navState, when it composes, to build its progress action.
 */
package j0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.NavBackStackEntry
import app.navigation.NavDialogContent
import app.navigation.NavLocals
import app.navigation.DialogRouteContent
import app.navigation.ShareAppProgressAction
import pages.shareAppDialog
import shared.reportPage
import com.norlabex.vpn.ui.MainActivity
import ui.NavControllerHolder

/**
 * The main screen's content lambdas (R8 put the class under the Compose runtime's package). Kind 2,
 * the one MainActivity's screen makes, is the Scaffold's content: the NavHost of the app's routes,
 * starting at home, inside the Scaffold's padding. The routes are the ones the app navigates to (bottom
 * bar, NavigationAction, UiEventCollector, ShareAppProgressAction). Member shows the member screen
 * (NavLocals), home the VPN home screen (NavDialogContent 1), setting its settings page (NavDialogContent 0),
 * report the report page, share_app the share dialog (whose progress button is ShareAppProgressAction over
 * the nav state's holder), the other dialogs DialogRouteContent's branches.
 */
class s_2(
    activity: MainActivity,
    private val navController: NavHostController,
    private val navState: State<NavControllerHolder>,
    kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * Casts the lambda to ComposableLambda so it can be called with an explicit composer and a
     * changed mask of 0, which makes the runtime compare the three arguments itself.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (navHost as Any as ComposableLambda).invoke(navController, navState, padding, composer, 0)
    }
}

private val navHost: @Composable (NavHostController, State<NavControllerHolder>, PaddingValues) -> Unit = { navController, navState, padding ->
    NavHost(navController, startDestination = "home", modifier = Modifier.padding(padding)) {
        composable("home") { entry -> NavDialogContent(LocalContext.current, navController, 1).invoke(entry, currentComposer, 0) }
        composable("report") { reportPage() }
        composable("setting") { entry -> NavDialogContent(LocalContext.current, navController, 0).invoke(entry, currentComposer, 0) }
        composable("member") { entry -> NavLocals.LocalNavigation.invoke(entry, currentComposer, 0) }
        // navState.value is read while this dialog composes, so the action is built from the
        // holder current at that moment, and a new holder value recomposes the dialog.
        dialog("dialog/share_app") { @Suppress("UNCHECKED_CAST") shareAppDialog(onClose = ShareAppProgressAction(navState.value) as () -> Unit) }
        dialog("dialog/view_share_app_progress") { screen(navController, 8, it) }
        // The names in braces declare route arguments; the back-stack entry passed on to screen
        // carries their values.
        dialog("dialog/only_enter_referral_code?referralCode={referralCode}") { screen(navController, 0, it) }
        dialog("dialog/announce?title={title}&content={content}") { screen(navController, 4, it) }
        dialog("dialog/vpn_connect_failure") { screen(navController, 2, it) }
        dialog("dialog/forward_in_app_reviews") { screen(navController, 3, it) }
        dialog("dialog/other_vpn_connecting") { screen(navController, 5, it) }
        dialog("dialog/get_vpn_permission_failure") { screen(navController, 6, it) }
    }
}

/** A route's body: DialogRouteContent's branch for it. */
@Composable
private fun screen(navController: NavHostController, branch: Int, entry: NavBackStackEntry) {
    // branch selects which DialogRouteContent case draws; each number used above (0, 2 to 6, 8)
    // belongs to one route.
    DialogRouteContent(navController, branch).invoke(entry, currentComposer, 0)
}
