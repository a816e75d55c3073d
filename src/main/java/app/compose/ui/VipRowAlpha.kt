/*
 * Sets a row layer's alpha from the VIP flag and the lock state: a VIP item is drawn at 0.5 while
 * isConnected is false, and anything else at full opacity. kind does not affect the result.
 */
package app.compose.ui

import androidx.compose.ui.graphics.GraphicsLayerScope
import com.norlabex.vpn.domain.model.VpnServerNodesItem

/**
 * graphicsLayer block of a server row's flag and name (kind 7, the only one the tree creates): a VIP
 * row stays dimmed while the VIP servers are locked (isConnected false, the same flag that swaps the
 * row's lock for the unlock icon).
 */
class VipRowAlpha(@JvmField val isConnected: Boolean, @JvmField val item: VpnServerNodesItem, @JvmField val kind: Int) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = if (item.isVip && !isConnected) 0.5f else 1f
    }
}
