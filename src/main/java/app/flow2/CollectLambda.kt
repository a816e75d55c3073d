/*
 * Collects the source through a CachingCollector, which sends the producer one fetched inner flow
 * per new key and routes repeats to that key's holder.
 */
package app.flow2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class CollectLambda(
    val source: Flow<*>,
    val idMapper: (Any?) -> Any,
    val keyMapper: (Any) -> String,
    val fetcher: (TransformationContext<*>) -> Flow<*>,
) : suspend (ProducerScope<Flow<*>>) -> Unit {

    override suspend fun invoke(producer: ProducerScope<Flow<*>>) {
        // Created per invocation, so deduplication spans only one collection.
        val cache = LinkedHashMap<String, FlowHolder>()
        val caching = CachingCollector(
            idMapper = idMapper,
            keyMapper = keyMapper,
            cache = cache,
            fetcher = fetcher,
            scope = producer,
        )
        source.collect(caching)
    }
}
