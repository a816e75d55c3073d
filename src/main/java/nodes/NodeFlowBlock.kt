/*
 * Flow body that concatenates per-index flows: for each index of list, it collects the callback's
 * flow to completion before moving on. A flow that never completes therefore stops later indices
 * from emitting, and an empty list completes at once.
 */
package nodes

import callbacks.ListCallback
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Body of the node-list ping flow: the countries of [list] in order, each country's stream from
 * [callback] emitted in full before the next, so the pings arrive as the list shows them.
 */
class NodeFlowBlock(private val list: List<*>, private val callback: ListCallback, completion: Any?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        for (index in list.indices) {
            collector.emitAll(callback(index))
        }
    }
}
