package vpn.transfer

import u.d_2
import y0.c_2

/** Suspend block that animates [speedState] towards the packed offset [bytes]. */
class ApplyTransferSpeedLambda(
    @JvmField val speedState: d_2,
    @JvmField val bytes: Long,
    completion: xf.d_2?,
) : zf.h_2(2, completion), gg.e_2 {

    @JvmField
    var label: Int = 0

    override fun D(input: Any?, completion: Any?): Any? {
        return (b(input, completion as xf.d_2) as ApplyTransferSpeedLambda).g(tf.v_2.a)
    }

    override fun b(value: Any?, completion: xf.d_2): xf.d_2 {
        return ApplyTransferSpeedLambda(speedState, bytes, completion)
    }

    /**
     * State 0 starts the animation; state 1 is entered only on resume after it suspended, and then
     * just finishes with Unit.
     */
    override fun g(result: Any?): Any? {
        val suspended = yf.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ed.l_2.T0(result)
                val target = c_2(bytes)
                val spec = OffsetAnimations.spec
                // The label is set before the call so that a resume after suspension lands in
                // state 1 instead of starting a second animation.
                label = 1
                // The mask 12 leaves the remaining parameters at their defaults
                if (d_2.b(speedState, target, spec, null, this, 12) === suspended) {
                    return suspended
                }
            }
            1 -> ed.l_2.T0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return tf.v_2.a
    }
}
