@file:JvmName("Clock")
package screens

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.dialog.DialogContentLambda
import app.sync.DispatchLambda
import app.ui.compose.SingletonsGroupB
import callbacks.ViewModelCallback

/**
 * The in-app review dialog (route dialog/forward_in_app_reviews): its title, the message and star rating
 * (DispatchLambda kind 16), then the Cancel / Rate row (DialogContentLambda) over the main view model
 * the callback gives; both close it with onDismiss.
 */
@Composable
fun viewModelScreen(onDismiss: () -> Unit, viewModel: ViewModelCallback) {
    var context = LocalContext.current
    while (context !is ComponentActivity) context = (context as android.content.ContextWrapper).baseContext
    val activity = context
    val rating = remember { mutableStateOf<Any?>(0f) }
    Surface {
        Column {
            Column(Modifier.padding(16.dp)) { SingletonsGroupB.cachedLambda3.invoke(currentComposer, 0) }
            DispatchLambda(16, rating).invoke(currentComposer, 0)
            DialogContentLambda(activity, onDismiss, viewModel.invoke(), rating, 1).invoke(currentComposer, 0)
        }
    }
}

/** PLACEHOLDER until the home route's dialog (issue 9) joins: the call shape NavDialogContent's branch 1 needs; draws nothing. */
@Composable
fun multiActionDialog(viewModel: app.vpn.VpnHomeViewModel? = null, onRate: () -> Any?, onDownload: () -> Any?, onShare: () -> Any?,
    onReview: () -> Any?, onOtherVpn: () -> Any?, onPermissionFailure: () -> Any?, onConnectFailure: () -> Any?) {
}
