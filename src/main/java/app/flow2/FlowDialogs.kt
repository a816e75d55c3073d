/*
 * Composes the setting page from HomeViewModel's state. uiState is cast to SettingUiState, so any
 * other state type throws ClassCastException. A pending userMessage starts a LaunchedEffect keyed
 * on that message, so each distinct message is shown once. Five rows are built from pairs of a
 * string id and a click action. While isShowCustomProxy is set, the app picker is composed below
 * the rows, with callbacks that send actions back to the view model.
 */
@file:JvmName("FlowDialogs")

package app.flow2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlabex.vpn.R
import home.FilterLambda
import home.HomeActionLambda
import home.HomeViewModel
import home.SelectProxyApp
import home.SettingUiState
import home.ShowMessageSuspend
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel

/**
 * The setting route's page: the per-app proxy entry (it opens the picker, or the store says why not),
 * the member entry and the disclaimer, terms and privacy pages; the picker while the store shows it,
 * and the store's message as a toast.
 */
@Composable
fun settingScreen(
    viewModel: HomeViewModel = koinViewModel(),
    onDisclaimer: () -> Any,
    onTerms: () -> Any,
    onPrivacy: () -> Any,
    onMember: () -> Any,
) {
    val state = viewModel.uiState.collectAsState().value as SettingUiState
    val context = LocalContext.current
    state.userMessage?.let { message ->
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(message, block = ShowMessageSuspend(context, message, viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
    Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
        // HomeActionLambda variant 0 is the per-app proxy entry's action. The other rows call the
        // caller's lambdas, whose results are ignored.
        for ((text, onClick) in listOf(
            R.string.custom_proxy to HomeActionLambda(viewModel, 0),
            R.string.title_member_system to onMember,
            R.string.disclaimer to onDisclaimer,
            R.string.user_terms to onTerms,
            R.string.privacy_policy to onPrivacy,
        )) {
            // color is opaque black and selected is false, so Items.row never draws these labels
            // bold.
            Items.row(stringResource(text), 0xFF000000, false, { onClick() }, currentComposer, 0, 0)
        }
    }
    if (state.isShowCustomProxy) {
        // Each package toggle goes to the view model as SelectProxyApp with the package name and
        // its new state. The other callbacks are HomeActionLambda variant 1 and FilterLambda
        // variants 0 and 1.
        ee.g_2.c(
            state.appInfos, state.proxyApps, HomeActionLambda(viewModel, 1),
            { packageName: String, selected: Boolean -> viewModel.actions(SelectProxyApp(packageName, selected)) },
            FilterLambda(viewModel, 0), FilterLambda(viewModel, 1), currentComposer, 0,
        )
    }
}
