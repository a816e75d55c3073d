package vpn.transfer

import app.text.g1_2
import app.text.t0_2

/** Suspend block that runs a [t0_2] block for its receiver and [store]. */
class ForwardStateLambda(
    @JvmField val store: g1_2,
    completion: xf.d_2?,
) : zf.h_2(2, completion), gg.e_2 {

    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    override fun D(input: Any?, completion: Any?): Any? {
        return (b(input, completion as xf.d_2) as ForwardStateLambda).g(tf.v_2.a)
    }

    /**
     * Each invocation gets a fresh copy carrying its own receiver, and all copies share the same
     * store.
     */
    override fun b(value: Any?, completion: xf.d_2): xf.d_2 {
        val copy = ForwardStateLambda(store, completion)
        copy.receiver = value
        return copy
    }

    override fun g(result: Any?): Any? {
        val suspended = yf.a_2.COROUTINE_SUSPENDED
        val unit = tf.v_2.a
        when (label) {
            0 -> {
                ed.l_2.T0(result)
                // The receiver must be a k1.x_2, or the cast throws.
                val target = receiver as k1.x_2
                // The label is set before the call so a resume after suspension lands in state 1
                // and returns Unit.
                label = 1
                if (ed.l_2.O(t0_2(target, store, null), this) === suspended) {
                    return suspended
                }
            }
            1 -> ed.l_2.T0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
}
