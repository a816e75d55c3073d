/*
 * Turns a stream of VpnEvent values into a stream of mutations by giving toMutationStream a
 * builder that chooses one flow per event type. The executor, VPN settings and saved state handle
 * are held only so they can be passed to the chosen mutation builders.
 */
package app.vpn

import androidx.lifecycle.SavedStateHandle
import app.flow2.TransformationContext
import app.flow2.toMutationStream
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import app.prefs2.VpnSettings

/**
 * Implements the function type, so an instance can be passed wherever a (Flow<VpnEvent>) ->
 * Flow<Any> is expected.
 */
internal class MutationStreamMapper(
    private val executor: VpnConnectExecutor,
    private val vpnSettings: VpnSettings,
    private val savedState: SavedStateHandle,
) : (Flow<VpnEvent>) -> Flow<Any> {

    /**
     * In the builder, event types not matched produce emptyFlow and so emit nothing, and only the
     * after-success branch applies flowOn(Dispatchers.Main).
     */
    override fun invoke(actionStream: Flow<VpnEvent>): Flow<Any> =
        actionStream.toMutationStream { mutations() }

    /**
     * Each event type selects one mutation flow. ConnectVpnEvent transforms its own flow; every
     * other branch maps over it.
     */
    private fun TransformationContext<VpnEvent>.mutations(): Flow<Any> = when (val event = type) {
        is AfterVpnSuccessAnimate -> afterVpnSuccess(vpnSettings).mapOver(event.flow)
            .flowOn(Dispatchers.Main)

        is HideVpnDialogEvent -> hideVpnDialog().mapOver(event.flow)

        is DismissDialogEvent -> clearVpnReady().mapOver(event.flow)

        is RetryEvent -> setConnectingStatus().mapOver(event.flow)

        is SelectCountry -> selectCountry(vpnSettings).mapOver(event.flow)

        is ShowNodesEvent -> clearMessage().mapOver(event.flow)

        is ExpandChooseCountryView -> expandChooseCountry(savedState).mapOver(event.flow)

        is ConnectVpnEvent -> event.flow.transformWith(connectVpn(executor))

        is DisconnectVpnEvent -> disconnectVpn(executor).mapOver(event.flow)

        is VpnPermissionRefused -> permissionRefused().mapOver(event.flow)

        else -> kotlinx.coroutines.flow.emptyFlow()
    }
}
