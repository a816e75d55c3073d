/*
 * Dialog bodies for failures. Each draws a padded surface and delegates its parts to
 * ConnectFailureContent, ScreenContent and shared title and message composables, passing the click
 * handlers through. ConnectFailureContent's last argument picks which part it draws.
 */
@file:JvmName("Panels")
package panels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.ConnectFailureContent
import app.ui.compose.ScreenContent
import app.ui.compose.SingletonsGroupD

/**
 * The connect-failure dialog (route dialog/vpn_connect_failure): the message with the Google Play and
 * APK download buttons (ConnectFailureContent), then Cancel (onClose) and Feedback (onFeedback).
 */
@Composable
fun connectFailureDialog(onClose: () -> Unit, onPlay: () -> Any?, onApk: () -> Any?, onFeedback: () -> Unit = {}) {
    Surface {
        Column(Modifier.padding(16.dp)) {
            // The message and download buttons come first, so the Cancel and Feedback row sits
            // under them.
            connectFailureContent(onPlay, onApk)
            ConnectFailureContent(onClose, 0, onFeedback, 1).invoke(currentComposer, 0)
        }
    }
}

/** The connect-failure message and its two download buttons (ConnectFailureContent's column). */
@Composable
fun connectFailureContent(onPlay: () -> Any?, onApk: () -> Any?) {
    // Argument 2 selects the message-and-buttons part; connectFailureDialog's row uses 1 with the
    // same class.
    ConnectFailureContent(onPlay, 0, onApk, 2).invoke(currentComposer, 0)
}

/**
 * The initial-failure dialog body (SingletonsGroupD): its title and message, then OK (ScreenContent id
 * 3), which runs onClick.
 */
@Composable
fun initialFailureDialog(onClick: () -> Unit) {
    Surface {
        Column(Modifier.padding(16.dp)) {
            SingletonsGroupD.initialFailureTitle.invoke(currentComposer, 0)
            Column(Modifier.padding(vertical = 8.dp)) { SingletonsGroupD.initialFailureMessage.invoke(currentComposer, 0) }
            ScreenContent(onClick, 0, 3).invoke(currentComposer, 0)
        }
    }
}
