/*
 * Runs one spring animation of speedState towards the Offset held in bytes, as a suspend step that
 * can be resumed. invoke builds a fresh copy through create and starts it, so each run begins at
 * label 0. Label 1 marks that animateTo has been started, so a resume after suspension only
 * rethrows any failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package vpn.transfer

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend block that animates [speedState] towards the packed offset [bytes]. */
class ApplyTransferSpeedLambda(
    @JvmField val speedState: Animatable<Offset, AnimationVector2D>,
    @JvmField val bytes: Long,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the animation starts and 1 after it; any other value reaches the else branch and
     * throws.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input, completion as Continuation<*>) as ApplyTransferSpeedLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ApplyTransferSpeedLambda(speedState, bytes, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // No numeric conversion takes place: the Long is taken as the Offset's packed x
                // and y pair.
                val target = Offset(bytes)
                val spec = MagnifierSpringSpec
                label = 1
                // The mask 12 leaves the remaining parameters at their defaults
                if (suspend { speedState.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // Resumed here with animateTo's outcome; getOrThrow rethrows if the animation failed.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
