package vpn.transfer

import com.norlabex.vpn.domain.model.NetworkTransferLevel
import com.norlabex.vpn.domain.model.VpnServerNode
import com.norlabex.vpn.domain.model.VpnServerNodesItem
import com.norlabex.vpn.helper.TransferLevel
import com.norlabex.vpn.helper.Utils
import app.prefs2.VpnSettings
import app.support.Helpers
import app.user.FlowCollectContinuation
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import nodes.NodePing
import org.koin.java.KoinJavaComponent

/**
 * Collector shared by several flows; [kind] selects the flow it serves:
 * 0 offset updates, 1 interactions, 2 transferred bytes, 3 server nodes, otherwise subscription counts.
 */
class NodeMonitorCollector(
    @JvmField val kind: Int,
    @JvmField val subject: Any?,
    @JvmField val owner: Any?,
) : FlowCollector<Any?> {

    /** The suspend face collectors call; the body below runs in the caller's continuation. */
    override suspend fun emit(value: Any?) =
        suspendCoroutineUninterceptedOrReturn<Unit> { emitFrame(value, it as Continuation<Any?>) }

    /**
     * Every branch returns COROUTINE_SUSPENDED when the step it waits on suspends, and Unit
     * otherwise.
     */
    fun emitFrame(value: Any?, continuation: Continuation<Any?>): Any? {
        var outcome: Any? = Unit
        when (kind) {
            // Kinds 0, 1 and 4 are Compose's magnifier and ripple collectors and SharedFlow's
            // subscription-count collector, which R8 merged into this class. The served libraries
            // run their own, and nothing in the app builds these kinds; the bodies are kept below
            // as they were.
            /*
            0 -> {
                val target = (value as y0.c_2).a
                val animatable = subject as u.d_2
                // Animate between two specified offsets that differ, otherwise update directly
                if (i1.c_2.u0((animatable.c() as y0.c_2).a) && i1.c_2.u0(target)
                    && y0.c_2.e((animatable.c() as y0.c_2).a) != y0.c_2.e(target)
                ) {
                    // The animation block goes to ee.g_2.a0 with the owner scope, and this branch
                    // returns Unit without waiting on it.
                    ee.g_2.a0(
                        owner as kotlinx.coroutines.e0_2,
                        null,
                        0,
                        ApplyTransferSpeedLambda(animatable, target, null),
                        3
                    )
                } else {
                    // Only this direct update can make the collector suspend in kind 0.
                    val snapped = animatable.d(y0.c_2(target), continuation)
                    if (snapped === yf.a_2.COROUTINE_SUSPENDED) {
                        outcome = snapped
                    }
                }
                return outcome
            }
            1 -> {
                val interaction = value as x.k_2
                val instance = subject as i0.s_2
                if (interaction is x.o_2) {
                    instance.d(interaction, owner as kotlinx.coroutines.e0_2)
                } else {
                    val press: x.o_2
                    if (interaction is x.p_2) {
                        press = interaction.a
                    } else {
                        if (interaction !is x.n_2) {
                            val scope = owner as kotlinx.coroutines.e0_2
                            val layer = instance.s
                            if (interaction !is x.h_2) {
                                if (interaction is x.i_2) {
                                    (layer.H as MutableList<Any?>).remove(interaction.a)
                                } else if (interaction is x.d_2) {
                                    (layer.H as MutableList<Any?>).add(interaction)
                                } else if (interaction is x.e_2) {
                                    (layer.H as MutableList<Any?>).remove(interaction.a)
                                } else if (interaction is x.b_2) {
                                    (layer.H as MutableList<Any?>).add(interaction)
                                } else if (interaction is x.c_2) {
                                    (layer.H as MutableList<Any?>).remove(interaction.a)
                                } else if (interaction is x.a_2) {
                                    (layer.H as MutableList<Any?>).remove(interaction.a)
                                } else {
                                    // Interaction types not listed leave layer.H and layer.I
                                    // untouched.
                                    return outcome
                                }
                            } else {
                                (layer.H as MutableList<Any?>).add(interaction)
                            }
                            // A new animation starts only when this entry differs from layer.I, so
                            // repeated events with the same result cause no restart.
                            val newest = uf.q_2.E0(layer.H as List<*>) as x.k_2?
                            if (layer.I as x.k_2? != newest) {
                                val animation: gg.e_2
                                if (newest != null) {
                                    val target = if (interaction is x.h_2) ((layer.F as q2_2).value as i0.g_2).c
                                    else if (interaction is x.d_2) ((layer.F as q2_2).value as i0.g_2).b
                                    else if (interaction is x.b_2) ((layer.F as q2_2).value as i0.g_2).a
                                    else 0.0f
                                    // x.d_2 and x.b_2 entries use p1_2(45, ...); x.h_2 and all
                                    // others use i0.t_2.a.
                                    val spec: p1_2 = if (newest !is x.h_2) {
                                        if (newest is x.d_2) {
                                            p1_2(45, u.a0_2.b, 2)
                                        } else if (newest is x.b_2) {
                                            p1_2(45, u.a0_2.b, 2)
                                        } else {
                                            i0.t_2.a
                                        }
                                    } else {
                                        i0.t_2.a
                                    }
                                    animation = i0.w_2(layer, target, spec, null)
                                } else {
                                    // With no entry left, the spec depends on the previous
                                    // interaction, and only x.b_2 gets p1_2(150, ...).
                                    val previous = layer.I as x.k_2?
                                    val spec: p1_2 = if (previous is x.h_2 || previous is x.d_2
                                        || previous !is x.b_2
                                    ) i0.t_2.a else p1_2(150, u.a0_2.b, 2)
                                    animation = i0.x_2(layer, spec, null)
                                }
                                ee.g_2.a0(scope, null, 0, animation, 3)
                                // layer.I is updated after the animation is handed off, so the
                                // next event compares against this one.
                                layer.I = newest
                            }
                            return outcome
                        }
                        press = interaction.a
                    }
                    instance.f(press)
                }
                return outcome
            }
            */
            2 -> {
                // A frame flagged with the sign bit is being resumed and is reused
                val frame: FlowCollectContinuation
                if (continuation is FlowCollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    // Clearing the flag restores the real state; state 1 means the downstream
                    // emission has already finished.
                    frame.label -= Int.MIN_VALUE
                } else {
                    frame = FlowCollectContinuation(this, continuation)
                }
                val frameResult = frame.result
                val suspended = COROUTINE_SUSPENDED
                when (frame.label) {
                    0 -> {
                        ed.l_2.T0(frameResult)
                        val downstream = subject as FlowCollector<Any?>
                        val bytes = value as Long?
                        val level: TransferLevel
                        if (bytes != null) {
                            val text = Utils.formatSize(bytes)
                            // Takes the first positive number in the text, either an integer
                            // without a leading zero or a decimal such as 0.5. For "1.5 GB" it
                            // gives 1.5, while "0 B" has no match and gives an amount of 0.
                            val pattern = Pattern.compile("([1-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])")
                            val matcher = pattern.matcher(text)
                            val match: MatchResult? = Helpers.findMatch(matcher, 0, text)
                            val amount: Int
                            if (match != null) {
                                val first = match.groupValues.firstOrNull() as String?
                                if (first != null) {
                                    val parsed: Float? = try {
                                        first.toFloatOrNull()
                                    } catch (e: NumberFormatException) {
                                        null
                                    }
                                    // The amount is truncated, not rounded: "19.9 GB" gives 19. A
                                    // non-numeric match also gives 0.
                                    amount = parsed?.toInt() ?: 0
                                } else {
                                    amount = 0
                                }
                            } else {
                                amount = 0
                            }
                            // Limits fall back to 5, 20 and 50 when the repository has no level
                            // with the matching alias.
                            val transferLevels = (KoinJavaComponent.get(VpnSettings::class.java, null, null)
                                    as VpnSettings).getTransferLevels() as Iterable<*>
                            val middle = transferLevels.firstOrNull {
                                (it as NetworkTransferLevel).alias == TransferLevel.MiddleUsed.alias
                            } as NetworkTransferLevel?
                            val middleLimit = middle?.limit ?: 5
                            val high = transferLevels.firstOrNull {
                                (it as NetworkTransferLevel).alias == TransferLevel.HighUsed.alias
                            } as NetworkTransferLevel?
                            val highLimit = high?.limit ?: 20
                            val unwelcome = transferLevels.firstOrNull {
                                (it as NetworkTransferLevel).alias == TransferLevel.Unwelcome.alias
                            } as NetworkTransferLevel?
                            val unwelcomeLimit = unwelcome?.limit ?: 50
                            // Whole numbers of B, KB or MB always map to LowUsed. A decimal like
                            // "1.5 MB" fails this pattern but still ends in LowUsed below.
                            val smallUnits = Pattern.compile("^\\d+\\s*?(B|KB|MB)$")
                            // With the default limits, a GB amount of 3 stays LowUsed, 12 gives
                            // MiddleUsed, 30 gives HighUsed and 60 gives Unwelcome.
                            if (!smallUnits.matcher(text).find()
                                && (!text.contains("GB", false) || amount > middleLimit)
                            ) {
                                level = if (text.contains("GB", false) && amount <= highLimit) {
                                    TransferLevel.MiddleUsed
                                } else if (text.contains("GB", false) && amount <= unwelcomeLimit) {
                                    TransferLevel.HighUsed
                                } else if (text.contains("GB", false) || text.contains("TB", false) || text.contains("PB", false)
                                    || text.contains("\u221e", false)
                                ) {
                                    TransferLevel.Unwelcome
                                } else {
                                    TransferLevel.LowUsed
                                }
                            } else {
                                level = TransferLevel.LowUsed
                            }
                        } else {
                            // A null byte count is reported as LowUsed.
                            level = TransferLevel.LowUsed
                        }
                        // The label is set before emitting so that a resume after a suspended
                        // emission lands in state 1.
                        frame.label = 1
                        if (suspend { downstream.emit(level) }.startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> ed.l_2.T0(frameResult)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            3 -> {
                // A frame flagged with the sign bit is being resumed and is reused
                val frame: FlowCollectContinuation
                if (continuation is FlowCollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label -= Int.MIN_VALUE
                } else {
                    frame = FlowCollectContinuation(this, continuation)
                }
                val frameResult = frame.result
                val suspended = COROUTINE_SUSPENDED
                when (frame.label) {
                    0 -> {
                        ed.l_2.T0(frameResult)
                        val downstream = subject as FlowCollector<Any?>
                        val node = value as VpnServerNode
                        val ip = node.ip
                        val latency = try {
                            // Sends one echo request with a one-second deadline, so each node
                            // costs at most about a second.
                            val process = Runtime.getRuntime()
                                .exec(arrayOf(System.getProperty("norlabex.ping", "/system/bin/ping"), "-w", "1", "-c", "1", ip))
                            val inputStream = process.inputStream
                            val output = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192)
                                .use { it.readText() }
                            // The ping has written all it will; its streams are closed with it.
                            process.destroy()
                            var parsed = "-1ms"
                            if (!output.isBlank()) {
                                // Skip "min/avg/max/mdev = " and take the first value
                                val tail = output.substring(output.indexOf("min/avg/max/mdev", 0, false) + 19)
                                val parts = (Regex("/").split(tail) as List<String>).dropLastWhile { it.isEmpty() }
                                val values = parts.toTypedArray()
                                // Values of ten or more characters are not parsed and leave
                                // "-1ms".
                                if (values.isNotEmpty() && values[0].length < 10) {
                                    // For "min/avg/max/mdev = 23.456/23.456/23.456/0.000 ms" the
                                    // first value is 23.456, which becomes "23ms".
                                    parsed = values[0].toFloat().toInt().toString() + "ms"
                                }
                            }
                            parsed
                        } catch (e: Exception) {
                            e.printStackTrace()
                            "-1ms"
                        }
                        var ping: NodePing? = null
                        // "-1ms" marks a failed or unparsed ping, and such nodes are never emitted
                        // downstream.
                        if (latency != "-1ms") {
                            ping = NodePing((owner as VpnServerNodesItem).country, ip, latency)
                        }
                        if (ping != null) {
                            frame.label = 1
                            if (suspend { downstream.emit(ping) }.startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                    1 -> ed.l_2.T0(frameResult)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            /*
            else -> return onSubscriptionCount((value as Number).toInt(), continuation)
            */
            else -> throw IllegalArgumentException("NodeMonitorCollector kind " + kind + " is a library collector the served library runs itself")
        }
    }

    /*

    /** Emits START once, the first time the count becomes positive. */
    fun onSubscriptionCount(count: Int, continuation: xf.d_2): Any? {
        // A frame flagged with the sign bit is being resumed and is reused
        val frame: g1_2
        // The sign bit in J marks a resumed frame and is cleared before dispatch.
        if (continuation is g1_2 && (continuation.J and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.J -= Int.MIN_VALUE
        } else {
            frame = g1_2(this, continuation)
        }
        val frameResult = frame.H
        val suspended = COROUTINE_SUSPENDED
        val unit = tf.v_2.a
        when (frame.J) {
            0 -> {
                ed.l_2.T0(frameResult)
                // Counts of zero or below are ignored and return Unit.
                if (count > 0) {
                    val started = subject as hg.p_2
                    if (!started.s) {
                        // The flag is set before emitting, so later positive counts skip START
                        // even while this emission is suspended.
                        started.s = true
                        val collector = owner as kotlinx.coroutines.flow.i_2
                        frame.J = 1
                        if (collector.a(d1_2.START, frame) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            1 -> ed.l_2.T0(frameResult)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
    */
}
