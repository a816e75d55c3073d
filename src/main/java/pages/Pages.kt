/*
 * Composables for two dialog bodies. The share-app dialog takes a ReferralViewModel from the
 * caller or from Koin and shows the referral share screen over its referral state. The
 * VPN-permission warning is a padded surface with a title, a message and one button that runs
 * onClick.
 */
@file:JvmName("Pages")
package pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.referral.share.ReferralShareScreen
import app.referral.share.ReferralViewModel
import app.ui.compose.ScreenContent
import app.ui.compose.SingletonsGroupC
import org.koin.androidx.compose.koinViewModel
import referral.referralMessages

/**
 * The share-app dialog (route dialog/share_app): ReferralShareScreen in its surface, over the user's
 * referral. onClose is its bottom button (view the sharing progress).
 */
@Composable
fun shareAppDialog(viewModel: ReferralViewModel? = null, onClose: () -> Unit) {
    // When no model is passed, koinViewModel scopes it to the current view-model owner, so it
    // outlives recompositions of the dialog.
    val model = viewModel ?: koinViewModel<ReferralViewModel>()
    // Collected as state, so a new referral value recomposes the screen.
    val referral = model.referral.collectAsState()
    referralMessages(model) {}
    ReferralShareScreen(onClose, 0, referral, model, LocalContext.current, 1).invoke(currentComposer, 0)
}

/**
 * The VPN-permission warning (route dialog/get_vpn_permission_failure): the warning title, the
 * disallowed-VPN message and the "I see" button (ScreenContent id 1), which runs onClick.
 */
@Composable
fun vpnPermissionFailureDialog(onClick: () -> Unit) {
    Surface {
        Column(Modifier.padding(16.dp)) {
            SingletonsGroupC.warnDialogTitle.invoke(currentComposer, 0)
            Column(Modifier.padding(vertical = 8.dp)) { SingletonsGroupC.disallowVpnMessage.invoke(currentComposer, 0) }
            ScreenContent(onClick, 0, 1).invoke(currentComposer, 0)
        }
    }
}
