/*
 * Starts a LongPressDragLambda inside a Compose pointer input node and calls onCancel when that
 * work is cancelled. invoke builds a fresh copy through create, which keeps the PointerInputScope
 * in result, and then runs invokeSuspend once with label 0. That first pass passes the new handler
 * to awaitEvents on the node. If awaitEvents suspends, the copy is later resumed with label 1 and
 * only rethrows the outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs LongPressDragLambda on the pointer node. onComplete is its match callback and onCancel is
 * its mismatch callback.
 */
internal class CancellableRunLambda(
    completion: Continuation<Any?>?,
    private val onCancel: () -> Unit,
    private val onComplete: () -> Unit,
    private val runner: (Offset) -> Unit,
    private val block: (PointerInputChange, Offset) -> Unit
) : SuspendLambda(2, completion), Function2<PointerInputScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 on the first pass and 1 once awaitEvents has been entered.
     */
    var label: Int = 0
    /**
     * Holds the PointerInputScope that create received. It is read only on the first pass.
     */
    var result: Any? = null

    override fun invoke(p1: PointerInputScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CancellableRunLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CancellableRunLambda(completion as Continuation<Any?>, onCancel, onComplete, runner, block)
        lambda.result = value
        return lambda
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                value.getOrThrow()
            } catch (e: CancellationException) {
                onCancel()
                throw e
            }
        } else {
            value.getOrThrow()
            val scope = result as PointerInputScope
            try {
                // onComplete is passed before onCancel here, which is the reverse of this class's
                // own parameter order.
                val longPressDrag = LongPressDragLambda(null, onComplete, onCancel, runner, block)
                // Set before awaitEvents so that a later resume enters the label 1 branch.
                label = 1
                // The scope is cast to SuspendingPointerInputModifierNodeImpl, so any other
                // PointerInputScope throws ClassCastException before onCancel can matter.
                if ((scope as SuspendingPointerInputModifierNodeImpl).awaitEvents(longPressDrag, this) == suspended) {
                    return suspended
                }
            } catch (e: CancellationException) {
                onCancel()
                throw e
            }
        }
        return Unit
    }
}
