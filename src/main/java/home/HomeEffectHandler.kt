package home

import app.flow2.TransformationContext
import app.flow2.toMutationStream
import app.remote.ServerRepository
import app.vpn.mapOver
import com.norlabex.vpn.domain.model.AppInfo
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/**
 * The per-app proxy store's actions -> mutations mapper: each intent is handed to its handler,
 * whose result is the reducer (suspend (SettingUiState) -> SettingUiState) the store folds.
 * kind is the merged lambda's variant the view model builds (1).
 */
internal class HomeEffectHandler(
    private val remote: ServerRepository,
    private val executor: VpnConnectExecutor,
    private val kind: Int,
) : (Flow<SettingUiIntent>) -> Flow<Any> {

    override fun invoke(actionStream: Flow<SettingUiIntent>): Flow<Any> =
        actionStream.toMutationStream { mutations() }

    private fun TransformationContext<SettingUiIntent>.mutations(): Flow<Any> = when (val intent = type) {
        // Opens the picker, or says why not, by the executor's connection state.
        is OpenCustomProxy -> ConnectActionResolver(executor, null).mapOver(intent.flow)

        // Closes the picker.
        is CloseCustomProxy -> CloseCustomProxyHandler(null).mapOver(intent.flow)

        // Saves the selected packages in VpnSettings.
        is SaveProxyApps -> StartSyncAction(remote, null).mapOver(intent.flow)

        // Selects every listed app or none.
        is SelectAllProxyApps -> ToggleProxyAction(null).mapOver(intent.flow)

        // Filters the list; the full list is kept once in apps for every later query.
        is FilterText -> {
            val apps = ArrayList<AppInfo>()
            intent.flow.map { FilterAppsAction(apps, it.text, null) }
        }

        is SelectProxyApp -> ToggleProxyAppHandler(null).mapOver(intent.flow)

        // The message was shown: drop it.
        is MessageShown -> ClearMessageHandler(null).mapOver(intent.flow)

        else -> emptyFlow()
    }
}
