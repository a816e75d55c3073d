package app.flow2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan

/**
 * Merges all source flows on Dispatchers.Default, folds their emissions starting from the
 * stored value and emits the result to the collector.
 */
class NodeFlowMerger(
    @JvmField val flows: List<*>,
    @JvmField val store: Ref.ObjectRef<Any?>,
    completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {

    /**
     * The flow{} block face Java callers use: runs the suspend invoke below in the given
     * continuation, so each collection has its own collector.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return suspend { invoke(first as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    suspend fun invoke(collector: FlowCollector<Any?>) {
            val target = collector
            val sources = (flows as Collection<Flow<Any?>>).toTypedArray()
            val merged = merge(*sources).flowOn(Dispatchers.Default)
            val holder = store
            // The initial value is read from the store when collection starts, not when the merger
            // is built.
            val initial = holder.element
            // Variant 0 applies each emitted transform to the accumulated value, so every result
            // builds on the previous one.
            val step = VpnSuspendTask(0, null)
            val folded = merged.scan(
                initial,
                step as suspend (Any?, Any?) -> Any?
            )
            // Each folded value is stored back, so a later collection starts from the latest one.
            val started: Flow<Any?> = folded.onEach(
                StoreValueContinuation(holder, null) as suspend (Any?) -> Unit
            )
            target.emitAll(started)
    }
}
