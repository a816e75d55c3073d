/*
 * Composes the sharing-progress dialog and the report page. closableScreen collects the view
 * model's referral flow and keeps the referee count in a remembered state starting at 0.
 * RefereeCountUpdater refreshes that count whenever the referral value changes.
 * ReferralShareContent receives the count, the referral holder and FINAL_TARGET. reportPage is a
 * column of three full-width buttons, each running ActionLambda on the local context with its own
 * kind.
 */
@file:JvmName("SharedCalls")
package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.referral.share.RefereeCountUpdater
import app.referral.share.ReferralShareContent
import app.referral.share.ReferralViewModel
import app.ui.ActionLambda
import com.norlabex.vpn.R
import org.koin.androidx.compose.koinViewModel

/** The sharing prize's target: the number of referees the progress view counts towards. */
private const val FINAL_TARGET = 10

/**
 * The sharing-progress dialog (route dialog/view_share_app_progress): ReferralShareContent in its
 * surface, its referee count kept by RefereeCountUpdater from the user's referral.
 */
@Composable
fun closableScreen(viewModel: ReferralViewModel? = null, onClose: () -> Unit) {
    val model = viewModel ?: koinViewModel<ReferralViewModel>()
    val referral = model.referral.collectAsState()
    val count = remember { mutableStateOf(0) }
    // Keyed on the referral value, so each new referral cancels any update still running and
    // starts another; the count reads 0 until the updater sets it.
    androidx.compose.runtime.LaunchedEffect(referral.value) { RefereeCountUpdater(count, referral, null).invoke(this, null) }
    ReferralShareContent(FINAL_TARGET, count, referral, LocalContext.current, model, 1).invoke(currentComposer, 0)
}

/** The report page (route report): the ways to reach support, Telegram, email feedback and the invite link. */
@Composable
fun reportPage() {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Kinds do not follow the display order: Telegram uses 7, email 9 and the invite link 8,
        // so reordering the buttons must keep each kind with its label.
        Button({ ActionLambda(context, 7).invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.report_telegram_support)) }
        Button({ ActionLambda(context, 9).invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.report_email_feedback)) }
        Button({ ActionLambda(context, 8).invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.report_invite_link)) }
    }
}
