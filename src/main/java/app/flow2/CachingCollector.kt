package app.flow2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class CachingCollector(
    val idMapper: (Any?) -> Any,
    val keyMapper: (Any) -> String,
    val cache: LinkedHashMap<String, FlowHolder>,
    val fetcher: (TransformationContext<*>) -> Flow<*>,
    val scope: ProducerScope<Flow<*>>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val id = idMapper(value)
        // Values are grouped by this key string, so distinct ids that map to the same key share
        // one holder.
        val key = keyMapper(id)
        val existing = cache[key]
        if (existing == null) {
            // First value for this key: start a new inner flow and hand it to the scope.
            val entry = FlowHolder(id)
            // Registered before fetching and sending, so every later value with this key is routed
            // to this holder instead of starting another flow.
            cache[key] = entry
            val flow = fetcher(TransformationContext(id, entry.state as Flow<Any>))
            scope.send(flow)
        } else {
            // Wait until the holder's shared flow has a subscriber, then forward the value.
            (existing.events as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).subscriptionCount.first { it > 0 }
            existing.events.emit(id)
        }
    }
}
