/*
 * Maps each received list through the given mapper and emits the result, wrapped in
 * ServerListState, to the collector.
 */
package app.announce

import ui.ServerListState
import kotlinx.coroutines.flow.FlowCollector

class ListMapper(
    private val collector: FlowCollector<Any?>,
    private val mapper: (List<Any?>) -> List<Any?>
) {

    suspend operator fun invoke(list: List<Any?>) {
        collector.emit(ServerListState(mapper(list)))
    }
}
