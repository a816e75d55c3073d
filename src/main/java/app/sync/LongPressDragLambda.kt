/*
 * A hand-built suspend state machine. invoke copies the lambda with the pointer scope as its start
 * value, then invokeSuspend moves label from 0 to 3 across awaitDown, awaitLongPress and
 * trackDrag. When an await suspends, the method returns COROUTINE_SUSPENDED. On resume,
 * invokeSuspend runs again with that await's result and enters the block for the saved label.
 * onMatch and onMismatch run only after trackDrag has returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Waits for a press, then a long press on that pointer, then tracks the drag. The drag result
 * decides whether onMatch or onMismatch runs.
 */
internal class LongPressDragLambda(
    completion: Continuation<Any?>?,
    private val onMatch: () -> Unit,
    private val onMismatch: () -> Unit,
    private val consumer: (Offset) -> Unit,
    private val block: (PointerInputChange, Offset) -> Unit
) : RestrictedSuspendLambda(2, completion), Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    /**
     * The step to continue at: 0 before the first run, 1 after awaitDown, 2 after awaitLongPress,
     * 3 after trackDrag.
     */
    var label: Int = 0
    /**
     * create seeds this with the invoke argument, so the first run finds the scope here.
     */
    var result: Any? = null

    override fun invoke(p1: AwaitPointerEventScope, p2: Continuation<Unit>): Any? {
        // Each invoke works on a fresh copy from create, so separate runs never share label or
        // result.
        return (create(p1, p2) as LongPressDragLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = LongPressDragLambda(completion as Continuation<Any?>, onMatch, onMismatch, consumer, block)
        lambda.result = value
        return lambda
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label < 0 || label > 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // result keeps the scope across resumes and is written again before each suspension.
        val scope = result as AwaitPointerEventScope
        // On resume this is the awaited call's result. A failed await's exception is rethrown here
        // and ends the gesture.
        var stepResult: Any? = value.getOrThrow()
        // label is set before each await, so a resume skips the finished blocks and falls into the
        // next one with stepResult already filled.
        if (label == 0) {
            result = scope
            label = 1
            stepResult = TapGestures.awaitDown(scope, false, this)
            // A call that returns without suspending needs no resume; control falls straight
            // through to the next block.
            if (stepResult == suspended) {
                return suspended
            }
        }
        if (label == 1) {
            // The long press is awaited on the same pointer id that went down.
            val pointerId = (stepResult as PointerInputChange).id
            result = scope
            label = 2
            stepResult = DragGestures.awaitLongPress(pointerId, scope, this)
            if (stepResult == suspended) {
                return suspended
            }
        }
        if (label == 2) {
            // A null change ends the gesture without calling onMatch or onMismatch.
            val change = stepResult as PointerInputChange?
            if (change == null) {
                return Unit
            }
            val position = change.position
            // consumer receives the long-press position before drag tracking starts.
            consumer(position)
            val callback = DragCallback(1, block)
            result = scope
            label = 3
            // Tracking follows the same pointer id that was long-pressed, and the Boolean it
            // yields picks the callback below.
            stepResult = DragGestures.trackDrag(scope, change.id, callback, this)
            if (stepResult == suspended) {
                return suspended
            }
        }
        val action: () -> Unit
        // A true drag result leads to onMatch and false leads to onMismatch. Releases are consumed
        // only on the true path.
        if (stepResult as Boolean) {
            // Consume every change that has just been released and not yet consumed
            val list = scope.node.currentEvent.changes
            val size = list.size
            for (i in 0 until size) {
                val change = list[i] as PointerInputChange
                // Only pointers that went from pressed to released in this event qualify. Changes
                // that are already consumed are left alone.
                if (!change.isConsumed() && change.previousPressed && !change.pressed) {
                    // Handlers that check isConsumed skip a consumed change.
                    change.consume()
                }
            }
            action = onMatch
        } else {
            action = onMismatch
        }
        action()
        return Unit
    }
}
