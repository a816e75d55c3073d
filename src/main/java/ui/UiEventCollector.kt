/*
 * Turns view-model events into screens: update flows, the update-ready dialog, the announcement
 * and referral dialogs, and an alert when no servers loaded. UiEventLauncher passes an instance to
 * events.collect, so emit is called once per event, in order, and each handler finishes before the
 * next event is taken. Every event first waits for the activity's nav controller.
 */
package ui

import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import com.norlabex.vpn.R
import com.norlabex.vpn.ui.MainActivity
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.LifecycleEventObserver

/** Runs block once, when the lifecycle sends event (whenStateAtLeast(DESTROYED) would run it at once). */
private fun Lifecycle.onEvent(event: Lifecycle.Event, block: () -> Unit) =
    addObserver(LifecycleEventObserver { _, e -> if (e == event) block() })

/**
 * UI 事件收集器
 * 负责处理和分发各种 UI 事件
 */
internal class UiEventCollector(private val activity: MainActivity) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: UiEvent) {
        // The nav controller is set when the content first composes; an event that comes sooner waits for it.
        while (activity.navController == null) kotlinx.coroutines.delay(50)
        // Event types not listed here are ignored.
        when (event) {
            is UpdateAvailableState -> handleUpdateAvailable(event)

            is AnnouncementState -> handleAnnouncement(event)

            is ServerListState -> handleServerList(event)

            is EnterReferralCodeEvent -> handleEnterReferralCode(activity, event)

            else -> {}
        }
    }

    /**
     * 处理更新可用事件
     * @param event 更新可用状态
     */
    private suspend fun handleUpdateAvailable(event: UpdateAvailableState) {
        // Order matters. An immediate update wins even if it is already downloaded. A downloaded
        // one only shows the restart dialog. Anything else registers a listener and starts the
        // flow with event.updateType.
        when {
            // 客户端强制更新
            (event.updateType == AppUpdateType.IMMEDIATE) -> {
                event.appUpdateManager.startUpdateFlowForResult(
                    event.appUpdateInfo,
                    activity.activityResultLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).setAllowAssetPackDeletion(true).build()
                )
            }

            // 更新已下载完成
            (event.appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) -> {
                MainActivity.showUpdateDialog(activity, event.appUpdateManager)
            }

            // 客户端可选更新
            else -> {
                // The listener is removed only when the activity is destroyed, so each such event
                // adds another listener that stays until then.
                val listener = activity.initInstallListener(activity, event)
                event.appUpdateManager.registerListener(listener)
                activity.lifecycle.onEvent(Lifecycle.Event.ON_DESTROY) {
                    event.appUpdateManager.unregisterListener(listener)
                }
                event.appUpdateManager.startUpdateFlowForResult(
                    event.appUpdateInfo,
                    activity.activityResultLauncher,
                    AppUpdateOptions.defaultOptions(event.updateType)
                )
            }
        }
    }

    /**
     * 处理公告事件
     * @param event 公告事件
     */
    private fun handleAnnouncement(event: AnnouncementState) {
        // Marked as seen before navigating, so this version is recorded even if the dialog is
        // closed at once.
        val (announceVersion, title, description) = event.announcement
        activity.getModel().vpnSettings.setSeenAnnounceVersion(announceVersion)
        // Title and content are URI-encoded so that characters such as & or ? cannot break the
        // route's query.
        activity.navController.navigate("dialog/announce?title=${Uri.encode(title)}&content=${Uri.encode(description)}")
    }

    /**
     * 处理服务器列表事件
     * @param event 服务器列表事件
     */
    private fun handleServerList(event: ServerListState) {
        // Shows the alert only for an empty list, and not while the activity is finishing, so no
        // dialog is opened on a closing activity.
        if (event.servers.isEmpty() && (activity.isFinishing.not())) {
            AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_initial_failure_title)
                .setMessage(R.string.dialog_initial_failure_message)
                .setPositiveButton(activity.getString(R.string.dialog_ok)) { dialog, _ -> dialog.dismiss() }
                .create()
                .show()
        }
    }

    /** Opens the referral code dialog. */
    private fun handleEnterReferralCode(activity: MainActivity, event: EnterReferralCodeEvent) {
        // The event's contents are not used; only the route is opened.
        activity.navController.navigate("dialog/only_enter_referral_code")
    }
}
