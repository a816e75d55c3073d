package app.vpn

import com.norlabex.vpn.domain.model.VpnCountry
import com.norlabex.vpn.domain.model.VpnServerNodesItem

/**
 * The home screen's state, in the 13 positions VpnHomeViewModel's seed and the reducers' copy
 * calls give: status (3), the node groups (4), the chosen country (5), the referral VIP days left
 * (6), the node pings (NodePings, by country) (7), the ready flag (10), the status text (11).
 */
data class HomeState(
    val isLoading: Boolean,
    val showVpnDialog: Boolean,
    val isExpandChooseCountry: Boolean,
    val status: VpnConnectStatus?,
    val nodes: List<VpnServerNodesItem>,
    val country: VpnCountry,
    val remainDay: Int?,
    val loadedNodes: List<Any?>,
    val isRequestVpnPermission: Boolean,
    val isStartVpn: Boolean,
    val isVpnReady: Boolean,
    val statusText: String?,
    val message: Any?,
) {
    companion object {
        /** Kotlin's copy with a default mask, for the Java reducers: a set bit i keeps field i. */
        @JvmStatic
        fun copy(
            s: HomeState, f0: Boolean, f1: Boolean, f2: Boolean, f3: VpnConnectStatus?, f4: List<VpnServerNodesItem>?,
            f5: VpnCountry?, f6: Int?, f7: List<Any?>?, f8: Boolean, f9: Boolean, f10: Boolean, f11: String?, f12: Any?,
            mask: Int,
        ): HomeState = HomeState(
            if (mask and 1 != 0) s.isLoading else f0,
            if (mask and 2 != 0) s.showVpnDialog else f1,
            if (mask and 4 != 0) s.isExpandChooseCountry else f2,
            if (mask and 8 != 0) s.status else f3,
            if (mask and 16 != 0) s.nodes else f4!!,
            if (mask and 32 != 0) s.country else f5!!,
            if (mask and 64 != 0) s.remainDay else f6,
            if (mask and 128 != 0) s.loadedNodes else f7!!,
            if (mask and 256 != 0) s.isRequestVpnPermission else f8,
            if (mask and 512 != 0) s.isStartVpn else f9,
            if (mask and 1024 != 0) s.isVpnReady else f10,
            if (mask and 2048 != 0) s.statusText else f11,
            if (mask and 4096 != 0) s.message else f12,
        )
    }
}

/** Event with no data that clears the VPN dialog flag (ClearVpnStateStep). */
data object HideVpnDialogEvent : VpnEvent

/** The VPN consent was refused: the request is over, so the next Connect asks for it again. */
data object VpnPermissionRefused : VpnEvent

/** The node groups after the VIP copies, the chosen country and the referral days left. */
class FilteredNodesUpdate(
    private val nodes: List<Any?>,
    private val country: com.norlabex.vpn.domain.model.VpnCountry,
    private val remainDay: Int?,
) : suspend (HomeState) -> HomeState {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: HomeState): HomeState =
        state.copy(isLoading = false, nodes = nodes as List<VpnServerNodesItem>, country = country, remainDay = remainDay)
}

/** The node pings so far (NodeListLoader's for a new node list, ChooserPingsBlock's while the chooser is open). */
class LoadedNodesUpdate(private val nodes: List<Any?>) : suspend (HomeState) -> HomeState {
    override suspend fun invoke(state: HomeState): HomeState = state.copy(loadedNodes = nodes)
}
