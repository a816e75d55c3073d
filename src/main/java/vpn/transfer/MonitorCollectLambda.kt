/*
 * Feeds every change of trackedState to a NodeMonitorCollector of kind 0, which is built with
 * speedState and the lambda's first argument as its scope. create stores that argument in scope,
 * and invoke runs the copy. snapshotFlow never completes by itself, so collect returns only on
 * failure or cancellation, and label 1 then rethrows the failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package vpn.transfer

import androidx.compose.runtime.State
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.AnimationVector2D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend block that collects the flow of [trackedState] into [speedState]. */
class MonitorCollectLambda(
    @JvmField val trackedState: State<Offset>,
    @JvmField val speedState: Animatable<Offset, AnimationVector2D>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Holds create's argument; if it is not a CoroutineScope, the cast at label 0 throws.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input, completion as Continuation<*>) as MonitorCollectLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = MonitorCollectLambda(trackedState, speedState, completion)
        copy.scope = value
        return copy
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val coroutineScope = scope as kotlinx.coroutines.CoroutineScope
                // Emits the current value when collection starts, then again after each snapshot
                // change that alters it; equal successive values are skipped.
                val flow = androidx.compose.runtime.snapshotFlow { trackedState.value }
                val collector = NodeMonitorCollector(0, speedState, coroutineScope)
                // The label is set before collecting, so a resume lands in branch 1 and does not
                // start a second collection.
                label = 1
                if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
