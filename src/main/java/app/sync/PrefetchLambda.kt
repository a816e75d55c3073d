/*
 * Runs GestureUtils.awaitRelease as a restricted suspend block over an AwaitPointerEventScope and
 * returns Unit when it finishes. invoke makes a fresh copy through create that keeps the scope in
 * result, then starts it with label 0. A suspended call is later resumed with label 1, where only
 * the outcome is checked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import gesture.GestureUtils
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

internal class PrefetchLambda(completion: Continuation<Any?>?) : RestrictedSuspendLambda(2, completion), Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    var label: Int = 0
    var result: Any? = null

    override fun invoke(p1: AwaitPointerEventScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as PrefetchLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = PrefetchLambda(completion as Continuation<Any?>)
        lambda.result = value
        return lambda
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            value.getOrThrow()
        } else {
            value.getOrThrow()
            val scope = result as AwaitPointerEventScope
            // Set before the call so that a resume after suspension goes straight to checking the
            // result. Labels other than 0 and 1 throw.
            label = 1
            if (GestureUtils.awaitRelease(scope, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
