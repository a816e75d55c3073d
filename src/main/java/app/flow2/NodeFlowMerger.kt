package app.flow2

import basics.UnitValue
import continuations.Resumable
import flows.FlowOps
import functions.Callable2
import intrinsics.SuspendState
import lambdas.SuspendBlock
import runtime.ValueHolder

/**
 * Merges all source flows on n0_2.a, folds their emissions starting from the
 * stored value and emits the result to the collector.
 */
class NodeFlowMerger(
    @JvmField val flows: List<*>,
    @JvmField val store: ValueHolder,
    completion: Resumable?
) : SuspendBlock(2, completion), Callable2 {
    /**
     * 0 before the first run and 1 after emitAll suspended. Other values throw.
     */
    @JvmField
    var label = 0

    @JvmField
    var collector: Any? = null

    /**
     * Builds a new merger per collection, so each collection has its own label and collector.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as kotlinx.coroutines.flow.i_2, second as Resumable) as NodeFlowMerger).invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun create(value: Any?, completion: Resumable): Resumable {
        val merger = NodeFlowMerger(flows, store, completion)
        merger.collector = value
        return merger
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            support.Extensions.throwOnFailure(result)
        } else {
            support.Extensions.throwOnFailure(result)
            val target = collector as kotlinx.coroutines.flow.i_2
            val sources = (flows as Collection<kotlinx.coroutines.flow.h_2>).toTypedArray()
            val merged = FlowOps.flowOn(FlowOps.merge(*sources), kotlinx.coroutines.n0_2.a)
            val holder = store
            // The initial value is read from the store when collection starts, not when the merger
            // is built.
            val initial = holder.value
            // Variant 0 applies each emitted transform to the accumulated value, so every result
            // builds on the previous one.
            val step = VpnSuspendTask(0, null)
            val folded = kotlinx.coroutines.flow.r0_2(
                initial,
                step,
                merged
            )
            // StoreStartBlock runs before any folded value is emitted.
            val started: kotlinx.coroutines.flow.q_2 = FlowOps.onStart(
                StoreStartBlock(holder, null),
                folded
            )
            label = 1
            if (FlowOps.emitAll(target, started, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
