/*
 * One immutable value per screen update: reducers never change a HomeState but build a new one,
 * either with Kotlin's named copy or, from Java, with the companion's masked copy. The two classes
 * at the end are mutations in object form, with HomeMutation's suspend (HomeState) -> HomeState
 * shape: FilteredNodesUpdate sets nodes, country and days left and ends loading, and
 * LoadedNodesUpdate sets the pings. The two data objects are VpnEvents without payload; as data
 * objects they compare equal by type and print as their name.
 */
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
    /**
     * Example: mask 8191 sets all 13 bits and returns an equal copy, while 8183 clears only the 8
     * bit (status, field 3), so only status comes from the argument. When the bit for nodes,
     * country or loadedNodes is clear, a null argument throws NullPointerException.
     */
    companion object {
        /** Kotlin's copy with a default mask, for the Java reducers: a set bit i keeps field i. */
        @JvmStatic
        fun copy(
            state: HomeState, isLoading: Boolean, showVpnDialog: Boolean, isExpandChooseCountry: Boolean, status: VpnConnectStatus?, nodes: List<VpnServerNodesItem>?,
            country: VpnCountry?, remainDay: Int?, loadedNodes: List<Any?>?, isRequestVpnPermission: Boolean, isStartVpn: Boolean, isVpnReady: Boolean, statusText: String?, message: Any?,
            mask: Int,
        ): HomeState = HomeState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.showVpnDialog else showVpnDialog,
            if (mask and 4 != 0) state.isExpandChooseCountry else isExpandChooseCountry,
            if (mask and 8 != 0) state.status else status,
            if (mask and 16 != 0) state.nodes else nodes!!,
            if (mask and 32 != 0) state.country else country!!,
            if (mask and 64 != 0) state.remainDay else remainDay,
            if (mask and 128 != 0) state.loadedNodes else loadedNodes!!,
            if (mask and 256 != 0) state.isRequestVpnPermission else isRequestVpnPermission,
            if (mask and 512 != 0) state.isStartVpn else isStartVpn,
            if (mask and 1024 != 0) state.isVpnReady else isVpnReady,
            if (mask and 2048 != 0) state.statusText else statusText,
            if (mask and 4096 != 0) state.message else message,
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
    /**
     * Loading ends in the same copy that sets the nodes, so no state shows the new nodes while
     * still loading.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: HomeState): HomeState =
        state.copy(isLoading = false, nodes = nodes as List<VpnServerNodesItem>, country = country, remainDay = remainDay)
}

/** The node pings so far (NodeListLoader's for a new node list, ChooserPingsBlock's while the chooser is open). */
class LoadedNodesUpdate(private val nodes: List<Any?>) : suspend (HomeState) -> HomeState {
    /**
     * Every other field, isLoading included, is kept.
     */
    override suspend fun invoke(state: HomeState): HomeState = state.copy(loadedNodes = nodes)
}
