package callbacks

import app.user.MappedFlow
import com.norlabex.vpn.domain.model.VpnServerNodesItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/**
 * Callback over a node list; [kind] 8, the one the app builds, gives for an index of [list] the
 * ping stream of that country: each of its nodes pinged, a NodePing for each node that answers.
 */
class ListCallback(@JvmField val kind: Int, @JvmField val list: List<*>) : (Int) -> Flow<Any?> {
    override fun invoke(index: Int): Flow<Any?> {
        val item = list[index] as VpnServerNodesItem
        return MappedFlow(item.vpnServerNodes.asFlow(), item, 1) as Flow<Any?>
    }
}
