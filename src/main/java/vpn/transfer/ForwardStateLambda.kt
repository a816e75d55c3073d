/*
 * Wraps a call to detectDownAndDragGesturesWithObserver in a two-argument suspend lambda whose
 * first argument is the pointer input scope. create copies store into a new instance and keeps
 * that argument in receiver. invoke then drives the copy from label 0, so the instance invoke is
 * called on never runs itself. Once the detector returns or fails, label 1 rethrows any failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package vpn.transfer

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend block that runs a [detectDownAndDragGesturesWithObserver] block for its receiver and [store]. */
class ForwardStateLambda(
    @JvmField val store: TextDragObserver,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Only create sets this field, so on an instance built directly it stays null and the cast at
     * label 0 throws.
     */
    @JvmField
    var receiver: Any? = null

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input, completion as Continuation<*>) as ForwardStateLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = ForwardStateLambda(store, completion)
        copy.receiver = value
        return copy
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (label) {
            0 -> {
                result.getOrThrow()
                // The receiver must be a PointerInputScope, or the cast throws.
                val target = receiver as PointerInputScope
                // The label is set before starting so that a resume after suspension lands in
                // branch 1 and does not start the detector again.
                label = 1
                if (suspend { target.detectDownAndDragGesturesWithObserver(store) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
}
