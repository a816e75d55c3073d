/*
 * Composes the other-VPN warning as a padded surface: the shared message singleton sits above a
 * ScreenContent button row given onClick. That callback is the only way this dialog reports back
 * to its caller.
 */
@file:JvmName("SingleActionView")
package views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.ScreenContent
import app.ui.compose.SingletonsGroupE

/**
 * The other-VPN warning (route dialog/other_vpn_connecting): its message and the "I see" button
 * (ScreenContent id 4), which runs onClick.
 */
@Composable
fun otherVpnConnectingDialog(onClick: () -> Unit) {
    Surface {
        Column(Modifier.padding(16.dp)) {
            // The message gets its own vertical padding, separating it from the button row below.
            Column(Modifier.padding(vertical = 8.dp)) { SingletonsGroupE.otherVpnConnectedMessage.invoke(currentComposer, 0) }
            ScreenContent(onClick, 0, 4).invoke(currentComposer, 0)
        }
    }
}
