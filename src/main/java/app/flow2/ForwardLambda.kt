/*
 * Emits the holder's firstEmission value once into whatever collector invokes it.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector

class ForwardLambda(
    val entry: FlowHolder,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(entry.firstEmission)
    }
}
