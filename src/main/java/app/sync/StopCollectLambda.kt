/*
 * Hands a DragTrackLambda built from onStart, onStop, collector and block to the pointer node's
 * awaitEvents and returns Unit once it completes. invoke creates a new instance through create,
 * which stores the PointerInputScope in result, and runs the first pass. A suspended awaitEvents
 * resumes this object, whose label 1 branch only rethrows any failure. Unlike
 * CancellableRunLambda, no callback runs here on cancellation, and exceptions from awaitEvents
 * propagate unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs with a PointerInputScope as a two-argument suspend block. label 0 means not started and 1 means
 * waiting in awaitEvents; any other label is rejected.
 */
internal class StopCollectLambda(completion: Continuation<Any?>?, private val onStart: () -> Unit, private val onStop: () -> Unit, private val collector: (Offset) -> Unit, private val block: (PointerInputChange, Offset) -> Unit) : SuspendLambda(2, completion), Function2<PointerInputScope, Continuation<Unit>, Any?> {
    var label: Int = 0
    /**
     * Set by create to the PointerInputScope. It is read and cast only on the first pass.
     */
    var result: Any? = null

    override fun invoke(p1: PointerInputScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as StopCollectLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = StopCollectLambda(completion as Continuation<Any?>, onStart, onStop, collector, block)
        lambda.result = value
        return lambda
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failed or cancelled awaitEvents surfaces here as a thrown exception.
            value.getOrThrow()
        } else {
            value.getOrThrow()
            val scope = result as PointerInputScope
            // The four callbacks are passed on in the same order in which this class receives
            // them.
            val tracker = DragTrackLambda(null, onStart, onStop, collector, block)
            label = 1
            // The scope must be a SuspendingPointerInputModifierNodeImpl or this cast throws.
            if ((scope as SuspendingPointerInputModifierNodeImpl).awaitEvents(tracker, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
