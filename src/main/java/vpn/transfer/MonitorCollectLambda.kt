package vpn.transfer

import j0.q2_2
import u.d_2
import app.compose.ui.y1_2

/** Suspend block that collects the flow of [trackedState] into [speedState]. */
class MonitorCollectLambda(
    @JvmField val trackedState: q2_2,
    @JvmField val speedState: d_2,
    completion: xf.d_2?,
) : zf.h_2(2, completion), gg.e_2 {

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun D(input: Any?, completion: Any?): Any? {
        return (b(input, completion as xf.d_2) as MonitorCollectLambda).g(tf.v_2.a)
    }

    /**
     * The value passed in is kept as the scope, and it is later cast to a coroutine scope.
     */
    override fun b(value: Any?, completion: xf.d_2): xf.d_2 {
        val copy = MonitorCollectLambda(trackedState, speedState, completion)
        copy.scope = value
        return copy
    }

    override fun g(result: Any?): Any? {
        val suspended = yf.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ed.l_2.T0(result)
                val coroutineScope = scope as kotlinx.coroutines.e0_2
                val flow = i1.c_2.b1(y1_2(trackedState, 5))
                // Kind 0 with this block's scope as owner, so the offset animations started by the
                // collector run in that scope.
                val collector = NodeMonitorCollector(0, speedState, coroutineScope)
                label = 1
                // Suspends for as long as the flow keeps collecting; a resume enters state 1 and
                // finishes with Unit.
                if (flow.e(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> ed.l_2.T0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return tf.v_2.a
    }
}
