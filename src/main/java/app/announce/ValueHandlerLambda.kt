/*
 * Casts each value to a list and the mapper to a list function, then passes both to ListMapper
 * with the collector; a value that is not a list throws ClassCastException.
 */
package app.announce

import kotlinx.coroutines.flow.FlowCollector

/** The server list's onEach (FlowLaunchCoroutine): each list goes out through ListMapper as a ServerListState. */
class ValueHandlerLambda(
    private val collector: FlowCollector<Any?>,
    private val mapper: (Any?) -> Any?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        ListMapper(collector, mapper as (List<Any?>) -> List<Any?>)(value as List<Any?>)
    }
}
