/*
 * Builds two dialogs: a referral-code form and an announcement. referralCodeScreen takes the view
 * model it is given or asks Koin for one. It hands that same instance to both referralMessages and
 * ReferralScreen, so the messages it reacts to are the ones the form's submissions produce.
 * referralMessages collects the view model's message flow as state and reacts once per new message
 * value inside an effect keyed on it. Only a Success message calls the close callback.
 */
@file:JvmName("ReferralScreens")
package referral

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.referral.share.ReferralScreen
import app.referral.share.ReferralViewModel
import app.ui.compose.ScreenContent
import org.koin.androidx.compose.koinViewModel
import result.Failure
import result.Success

/**
 * The referral-code dialog (route dialog/only_enter_referral_code): ReferralScreen in its surface, the
 * code field starting at the route's code. The view model's answer shows as a toast; a success closes
 * the dialog.
 */
@Composable
fun referralCodeScreen(referralCode: String, viewModel: ReferralViewModel? = null, onClose: () -> Unit) {
    // A null argument lets Koin supply the view model; passing one in skips Koin entirely.
    val model = viewModel ?: koinViewModel<ReferralViewModel>()
    referralMessages(model, onClose)
    ReferralScreen(referralCode, model, 1).invoke(currentComposer, 0)
}

/** Toasts the referral view model's answer (format failure, server failure or success); a success runs onSuccess. */
@Composable
fun referralMessages(viewModel: ReferralViewModel, onSuccess: () -> Unit) {
    val message by viewModel.message.collectAsState()
    val context = LocalContext.current
    // Keyed on the message, so the block restarts only when a different value arrives; an equal
    // message posted again does not run it a second time.
    LaunchedEffect(message) {
        // Loading and Empty match neither branch and do nothing; a failure whose exception has no
        // message passes an empty string instead.
        when (val shown = message) {
            is Failure -> kotlinx.coroutines.f0_2.A0(context, shown.exception.message ?: "")
            is Success -> {
                kotlinx.coroutines.f0_2.A0(context, shown.data.toString())
                // onSuccess runs only on Success, after the data's text has been handed to the
                // same call the failure branch uses.
                onSuccess()
            }
        }
    }
}

/**
 * The announcement dialog (route dialog/announce): its title and content, then the Cancel / OK row
 * (ScreenContent id 0), which closes it.
 */
@Composable
fun messageDialog(title: String, content: String, onClose: () -> Unit, onPlay: () -> Any?, onApk: () -> Any?) {
    Surface {
        Column(Modifier.padding(16.dp)) {
            Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(content, Modifier.padding(vertical = 8.dp))
            ScreenContent(onClose, 0, 0).invoke(currentComposer, 0)
        }
    }
}
