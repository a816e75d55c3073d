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
            // Kinds 0, 1 and 4 were Compose's magnifier and ripple collectors and SharedFlow's
            // subscription-count collector, which R8 merged into this class. The served libraries
            // run their own, and nothing in the app builds these kinds.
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
                                    as VpnSettings).getServerList() as Iterable<*>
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
                            // MiddleUsed and 30 gives HighUsed.
                            if (!smallUnits.matcher(text).find()
                                && (!text.contains("GB", false) || amount > middleLimit)
                            ) {
                                level = if (text.contains("GB", false) && amount <= highLimit) {
                                    TransferLevel.MiddleUsed
                                } else if (text.contains("GB", false) && amount <= unwelcomeLimit) {
                                    TransferLevel.HighUsed
                                } else if (text.contains("TB", false) || text.contains("PB", false)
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
                            val inputStream = Runtime.getRuntime()
                                .exec(arrayOf(System.getProperty("norlabex.ping", "/system/bin/ping"), "-w", "1", "-c", "1", ip))
                                .inputStream
                            val output = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192)
                                .use { it.readText() }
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
            else -> throw IllegalArgumentException("NodeMonitorCollector kind " + kind + " is a library collector the served library runs itself")
        }
    }
}
