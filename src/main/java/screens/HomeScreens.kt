/*
 * Composes the home screen and the in-app review dialog. homeScreen reads one HomeState from the
 * view model's uiState and drives everything from it. The consent launcher fires when the state
 * flags a permission request. A status change seen for the first time dispatches the connected or
 * failed follow-up. Taps become events sent back through vm.events, and those produce the next
 * state. A saveable copy of the last seen status keeps follow-ups from firing again on
 * recomposition or recreation with an unchanged status. inAppReviewDialog shares one remembered
 * rating state, starting at 0f, between the two lambdas it composes.
 */
@file:JvmName("HomeScreens")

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
import app.sync.DispatchLambda as SyncDispatchLambda
import app.ui.compose.SingletonsGroupB
import callbacks.ViewModelCallback
import android.app.Activity
import android.content.Context
import android.net.VpnService
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import app.compose.ui.DispatchLambda
import app.vpn.AfterVpnSuccessAnimate
import app.vpn.CollapseChooserOnTap
import app.vpn.HomeState
import app.vpn.HomeStateCallback
import app.vpn.ConnectVpnEvent
import app.vpn.SelectCountry
import app.vpn.VpnConnectStatus
import app.vpn.VpnDisconnectedStatus
import app.vpn.VpnIdleStatus
import app.vpn.VpnPreparingStatus
import app.vpn.VpnPermissionRefused
import app.vpn.VpnHomeViewModel
import com.norlabex.vpn.R
import org.koin.androidx.compose.koinViewModel
import serverlist.ServerListComponents

/**
 * The in-app review dialog (route dialog/forward_in_app_reviews): its title, the message and star rating
 * (DispatchLambda kind 16), then the Cancel / Rate row (DialogContentLambda) over the main view model
 * the callback gives; both close it with onDismiss.
 */
@Composable
fun inAppReviewDialog(onDismiss: () -> Unit, viewModel: ViewModelCallback) {
    var context = LocalContext.current
    // The dialog must be composed under a ComponentActivity: this loop peels ContextWrapper layers
    // off the local context until it reaches one.
    while (context !is ComponentActivity) context = (context as android.content.ContextWrapper).baseContext
    val activity = context
    val rating = remember { mutableStateOf<Any?>(0f) }
    Surface {
        Column {
            Column(Modifier.padding(16.dp)) { SingletonsGroupB.reviewsDialogTitle.invoke(currentComposer, 0) }
            SyncDispatchLambda(16, rating).invoke(currentComposer, 0)
            // viewModel is a callback, so the main view model is obtained here at each composition
            // rather than captured when the dialog was set up.
            DialogContentLambda(activity, onDismiss, viewModel.invoke(), rating, 1).invoke(currentComposer, 0)
        }
    }
}

/**
 * The home route's screen (NavDialogContent 1): the VPN status and its text, the connect control,
 * the VIP days, the chosen country, which opens the country chooser (the server list). The consent is
 * asked when the state says so; the dialogs open where the state or the events say: another VPN up
 * (the connect tap), consent refused, connected (the review, through AfterVpnSuccessAnimate), failed.
 * [toPlayPage], [toApk] and [toShareApp] are handed in, but nothing on this screen's state asks for them.
 */
@Composable
fun homeScreen(
    viewModel: VpnHomeViewModel? = null,
    toPlayPage: () -> Any?,
    toApk: () -> Any?,
    toShareApp: () -> Any?,
    toReviews: () -> Any?,
    toOtherVpnConnecting: () -> Any?,
    toPermissionFailure: () -> Any?,
    toConnectFailure: () -> Any?,
) {
    val vm = viewModel ?: koinViewModel<VpnHomeViewModel>()
    val homeState = vm.uiState.collectAsState()
    // Precondition: uiState always holds a HomeState, or this cast throws; state and status are
    // read again on every recomposition.
    val state = homeState.value as HomeState
    val status = state.status

    // the VPN consent: granted, the connect goes on; refused, the request ends (the next Connect asks again) and its dialog shows
    val context = LocalContext.current
    val consent = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK counts as granted, so a cancel or back press from the consent screen
        // takes the refused path.
        if (it.resultCode == Activity.RESULT_OK) vm.events.invoke(ConnectVpnEvent.INSTANCE)
        else { vm.events.invoke(VpnPermissionRefused); toPermissionFailure() }
    }
    LaunchedEffect(state.isRequestVpnPermission) {
        // With consent already held, prepare returns null and neither a launch nor an event
        // happens here; the effect reruns only when the flag changes, so a flag that stays true
        // does not relaunch.
        if (state.isRequestVpnPermission) VpnService.prepare(context)?.let { consent.launch(it) }
    }

    // connected: the review after the success; failed: the failure dialog (once per change of status)
    var seen by rememberSaveable { mutableStateOf(status.toString()) }
    LaunchedEffect(status) {
        if (seen != status.toString()) {
            seen = status.toString()
            // The connected branch does not call toReviews itself: it hands it to the view model
            // inside an AfterVpnSuccessAnimate event.
            DispatchLambda(status, { vm.events.invoke(AfterVpnSuccessAnimate(toReviews)) }, toConnectFailure, 12).invoke()
        }
    }

    Column {
        // pointerInput is keyed on the state holder, which stays the same object between
        // recompositions, so the gesture handler is not restarted on every state change.
        Column(Modifier.pointerInput(homeState) { CollapseChooserOnTap(homeState as androidx.compose.runtime.State<HomeState>, vm)(this) }) {
            Text(stringResource(statusLabel(status)))
            if (!state.statusText.isNullOrEmpty()) Text(state.statusText)
            // The connect handler is given the state holder rather than a snapshot of its value,
            // together with the other-VPN callback.
            val connect = DispatchLambda(toOtherVpnConnecting, vm, homeState)
            Button(onClick = { connect() }) {
                // Only the Preparing and Idle statuses show the connect label; every other status
                // shows disconnect.
                Text(stringResource(if (status == VpnPreparingStatus || status == VpnIdleStatus) R.string.home_connect else R.string.home_disconnect))
            }
            // A null remainDay hides this line; the same null check supplies the server list's
            // isConnected argument below.
            state.remainDay?.let { Text(stringResource(R.string.vip_days) + ": " + it) }
        }
        Text(
            stringResource(R.string.home_country, countryName(state, context)),
            Modifier.clickable { HomeStateCallback(vm, 1).invoke(!state.isExpandChooseCountry) },
        )
        if (state.isExpandChooseCountry) {
            // The list hands a click over as (vip, country), while SelectCountry takes country
            // first and vip second, so the lambda swaps them.
            ServerListComponents.ServerList(
                state.nodes, { vip: Boolean, country: String -> vm.events.invoke(SelectCountry(country, vip)) },
                state.remainDay != null, state.country, state.loadedNodes, androidx.compose.runtime.currentComposer, 0,
            )
        }
    }
}

/** The status as NodeConnectLoop and the executor set it (their names don't say what they mean: see VpnConnectStatus). */
private fun statusLabel(status: VpnConnectStatus?): Int = when (status) {
    // A null status and any status not listed here fall through to the else branch and get the
    // idle label.
    VpnDisconnectedStatus, app.vpn.VpnConnectedStatus -> R.string.home_status_connected
    VpnIdleStatus -> R.string.home_status_failed
    app.vpn.VpnErrorStatus, app.vpn.VpnConnectingStatus -> R.string.home_status_connecting
    else -> R.string.home_status_idle
}

/** The chosen country's name as the server list has it, "Auto" for auto. */
private fun countryName(state: HomeState, context: Context): String =
    if (state.country.country == "auto") context.getString(R.string.auto_select)
    else state.nodes.firstOrNull { it.country == state.country.country }?.displayName ?: state.country.country
