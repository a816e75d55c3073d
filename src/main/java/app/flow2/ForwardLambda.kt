package app.flow2

import kotlinx.coroutines.flow.FlowCollector

class ForwardLambda(
    val entry: FlowHolder,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(value: FlowCollector<Any?>) {
        // Emits exactly one value, the holder's firstEmission, then returns.
        value.emit(entry.firstEmission)
    }
}
