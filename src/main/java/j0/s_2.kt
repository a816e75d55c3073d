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
import app.navigation.NavDialogContent
import app.navigation.NavLocals
import com.norlabex.vpn.ui.MainActivity
import ui.NavControllerHolder

/**
 * The main screen's content lambdas (R8 put the class under the Compose runtime's package). Kind 2,
 * the one MainActivity's screen makes, is the Scaffold's content: the NavHost of the app's routes,
 * starting at home, inside the Scaffold's padding. The routes are the ones the app navigates to (bottom
 * bar, NavigationAction, UiEventCollector, ShareAppProgressAction). Member shows the member screen
 * (NavLocals), home the VPN home screen (NavDialogContent 1); the other routes' screens are not in the build yet, so they show nothing until theirs join.
 */
class s_2(
    activity: MainActivity,
    private val navController: NavHostController,
    navState: State<NavControllerHolder>,
    kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (navHost as Any as ComposableLambda).invoke(navController, padding, composer, 0)
    }
}

private val navHost: @Composable (NavHostController, PaddingValues) -> Unit = { navController, padding ->
    NavHost(navController, startDestination = "home", modifier = Modifier.padding(padding)) {
        composable("home") { entry -> NavDialogContent(LocalContext.current, navController, 1).invoke(entry, currentComposer, 0) }
        composable("report") {}
        composable("setting") {}
        composable("member") { entry -> NavLocals.LocalNavigation.invoke(entry, currentComposer, 0) }
        dialog("dialog/share_app") {}
        dialog("dialog/view_share_app_progress") {}
        dialog("dialog/only_enter_referral_code?referralCode={referralCode}") {}
        dialog("dialog/announce?title={title}&content={content}") {}
        dialog("dialog/vpn_connect_failure") {}
        dialog("dialog/forward_in_app_reviews") {}
        dialog("dialog/other_vpn_connecting") {}
        dialog("dialog/get_vpn_permission_failure") {}
    }
}
