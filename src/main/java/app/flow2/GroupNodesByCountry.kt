/*
 * Groups a list of stored nodes through GroupNodesFlow and passes every grouped list to the
 * collector. Each group is named by Locale's display country for its code, in the device's default
 * language.
 */
package app.flow2

import app.remote.GroupNodesFlow
import app.model.VpnNodeEntity
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/** variant 6: the stored nodes grouped by country, each named by its country's display name. */
class GroupNodesByCountry(private val variant: Int, completion: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        GroupNodesFlow(value as List<VpnNodeEntity>) { country -> Locale("", country).displayCountry }
            .collect(collector as FlowCollector<List<com.norlabex.vpn.domain.model.VpnServerNodesItem>>)
    }
}
