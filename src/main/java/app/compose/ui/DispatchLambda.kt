package app.compose.ui

import android.graphics.Paint
import android.text.BoringLayout
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.view.View
import app.vpn.OpenCountryEvent
import app.vpn.RefreshNodesEvent
import app.navigation.BottomNavItem
import app.vpn.HomeState
import app.vpn.VpnConnectStatus
import app.vpn.VpnDisconnectedStatus
import app.vpn.VpnHomeViewModel
import app.vpn.VpnIdleStatus
import app.vpn.VpnPreparingStatus
import java.net.NetworkInterface
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.math.ceil
import kotlin.math.max

/**
 * One function object serves many call sites, and kind picks what invoke does; each branch casts
 * the three captures to the types it needs, so a capture of the wrong type for its kind throws
 * ClassCastException.
 */
class DispatchLambda(
    val firstCapture: Any?,
    val thirdCapture: Any?,
    val secondCapture: Any?,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The parameter order differs from the field order: firstState is stored as firstCapture and
     * thirdState as thirdCapture.
     */
    constructor(
        thirdState: j0.q2_2,
        firstState: j0.q2_2,
        secondCapture: Any?,
        kind: Int,
    ) : this(firstState as Any?, thirdState as Any?, secondCapture, kind)

    /**
     * Always kind 11: onTunnelActive becomes firstCapture, homeState thirdCapture and viewModel
     * secondCapture.
     */
    constructor(
        onTunnelActive: Function0<*>,
        viewModel: VpnHomeViewModel,
        homeState: j0.z0_2,
    ) : this(onTunnelActive, homeState, viewModel, 11)

    fun performAction() {
        when (kind) {
            3 -> {
                val content = firstCapture as Function2<*, *, *>?
                val composer = thirdCapture as j0.w_2
                if (content != null) {
                    // V is paired with q(false) after the content runs; with no content Q is
                    // called instead.
                    composer.V(200, h.b_2.l)
                    (content as Function2<j0.w_2, Int, Any?>).invoke(composer, 1)
                    composer.q(false)
                } else {
                    composer.Q()
                }
            }

            5 -> {
                val delegate = firstCapture as p1.g0_2
                // M is copied to N and cleared before the pass, so afterwards only children whose
                // M is still false get t0.
                val children = delegate.S.a.r()
                val size = children.size
                if (size > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        val childDelegate = (content[i] as p1.c0_2).c0.l!!
                        childDelegate.N = childDelegate.M
                        childDelegate.M = false
                        i++
                    } while (i < size)
                }
                val children2 = (thirdCapture as p1.k0_2).a.r()
                val size2 = children2.size
                if (size2 > 0) {
                    val content2 = children2.content
                    var j = 0
                    do {
                        val node = content2[j] as p1.c0_2
                        if (node.n0 == 2) {
                            node.n0 = 3
                        }
                        j++
                    } while (j < size2)
                }
                // The pass runs between the c0 and d0 transitions, and the loop below depends on
                // the flags it sets.
                delegate.x(f0.x_2.c0)
                (secondCapture as p1.m0_2).y0().c()
                delegate.x(f0.x_2.d0)
                val children3 = delegate.S.a.r()
                val size3 = children3.size
                if (size3 > 0) {
                    val content3 = children3.content
                    var index = 0
                    do {
                        val childDelegate = (content3[index] as p1.c0_2).c0.l!!
                        if (!childDelegate.M) {
                            childDelegate.t0()
                        }
                        index++
                    } while (index < size3)
                }
            }

            6 -> {
                val owner = firstCapture as p1.k0_2
                val root = owner.a
                // Y keeps the old X and X is reset to MAX_VALUE, so a node whose X was never
                // assigned during the pass still holds MAX_VALUE and gets C().
                root.Z = 0
                val children = root.r()
                val size = children.size
                if (size > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        val node = content[i] as p1.c0_2
                        node.Y = node.X
                        node.X = Int.MAX_VALUE
                        if (node.m0 == 2) {
                            node.m0 = 3
                        }
                        i++
                    } while (i < size)
                }

                val delegate = thirdCapture as p1.j0_2
                delegate.x(f0.x_2.g0)
                (secondCapture as p1.c0_2).n().y0().c()

                val root2 = owner.a
                val children2 = root2.r()
                val size2 = children2.size
                if (size2 > 0) {
                    val content2 = children2.content
                    var j = 0
                    do {
                        val node = content2[j] as p1.c0_2
                        // Any node whose X changed calls F() and u() on the root, once for each
                        // changed node.
                        if (node.Y != node.X) {
                            root2.F()
                            root2.u()
                            if (node.X == Int.MAX_VALUE) {
                                node.C()
                            }
                        }
                        j++
                    } while (j < size2)
                }

                // h0 follows the pass and the comparison loop, matching g0 before them.
                delegate.x(f0.x_2.h0)
            }

            7 -> {
                val view: View = firstCapture as androidx.compose.ui.platform.a_2
                // Both registrations are undone: the attach listener and the listener held in the
                // view's set.
                view.removeOnAttachStateChangeListener(thirdCapture as k.f_2)
                val listener = secondCapture as b5.a_2
                kotlinx.coroutines.f0_2.o0(view).a.remove(listener)
            }

            9 -> {
                val items = firstCapture as List<*>
                val targets = thirdCapture as k2.t_2
                val rememberBinding = secondCapture as k2.q_2

                for (i in items.indices) {
                    val provider = (items[i] as n1.d0_2).a()
                    val node = provider as? k2.m_2
                    if (node != null) {
                        val scope = k2.e_2(node.s.a)
                        node.F.invoke(scope)
                        for (task in scope.b as ArrayList<Function1<k2.t_2, Any?>>) {
                            task.invoke(targets)
                        }
                    }
                    // The node is added even when the provider isn't a k2.m_2, in which case null
                    // is added.
                    rememberBinding.J.add(node)
                }
            }

            10 -> {
                val destination = (firstCapture as x3.p_2).e()
                val route = destination?.L
                val item = thirdCapture as BottomNavItem
                // Navigation happens only when the current route differs; a missing destination
                // counts as different.
                if (route != item.route) {
                    (secondCapture as Function1<String, Any?>).invoke(item.route)
                }
            }

            11 -> {
                val state = thirdCapture as j0.q2_2
                val event: Any
                // The tunnel check runs only while preparing or idle; every other status just
                // refreshes the nodes.
                if ((state.value as HomeState).status != VpnPreparingStatus &&
                    (state.value as HomeState).status != VpnIdleStatus
                ) {
                    event = RefreshNodesEvent
                } else {
                    // An interface named tun0 or ppp0 that is up and has addresses means a tunnel is already active.
                    var tunnelActive = false
                    try {
                        val nics = NetworkInterface.getNetworkInterfaces()
                        if (nics != null) {
                            while (nics.hasMoreElements()) {
                                val nic = nics.nextElement()
                                // Interfaces that are down or have no addresses are skipped
                                // whatever their name.
                                if (nic.isUp && nic.interfaceAddresses.size != 0) {
                                    val name = nic.name
                                    if ("tun0" != name && "ppp0" != name) {
                                        continue
                                    }
                                    tunnelActive = true
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A failure while listing interfaces counts as no tunnel, so the country
                        // screen is opened.
                        e.printStackTrace()
                    }
                    if (tunnelActive) {
                        (firstCapture as Function0<*>).invoke()
                        // Returning here means no event is sent when a tunnel is found.
                        return
                    }
                    event = OpenCountryEvent
                }
                (secondCapture as VpnHomeViewModel).events.H(event)
            }

            12 -> {
                val status = firstCapture as VpnConnectStatus
                var callback: Function0<*>? = null
                // Only disconnected and idle statuses have a callback; any other status does
                // nothing.
                if (status is VpnDisconnectedStatus) {
                    callback = thirdCapture as Function0<*>
                } else if (status is VpnIdleStatus) {
                    callback = secondCapture as Function0<*>
                }
                if (callback != null) {
                    callback.invoke()
                }
            }

            else -> {
                // Kind 13 and any other kind not listed ends up here and passes the state's number
                // as a Float.
                val callback = thirdCapture as Function1<Float, Any?>
                val state: j0.q2_2 = secondCapture as j0.z0_2
                callback.invoke((state.value as Number).toFloat())
            }
        }
    }

    fun certificateChain(): List<*> {
        when (kind) {
            14 -> {
                val cleaner = (firstCapture as ch.m_2).b
                // With no cleaner, or when the cleaner returns null, the original chain is used;
                // any element that isn't an X509Certificate throws ClassCastException.
                val cleaned = if (cleaner == null) {
                    null
                } else {
                    cleaner.y(secondCapture as String, thirdCapture as List<Certificate>)
                }
                val certs = (cleaned ?: thirdCapture as List<Certificate>) as Iterable<*>
                return certs.map { it as X509Certificate }
            }

            else -> {
                // Kind 15 requires a cleaner and throws NullPointerException without one.
                val cleaner = (firstCapture as ch.m_2).b!!
                val certs = (thirdCapture as ch.v_2).a()
                return cleaner.y((secondCapture as ch.a_2).i.d, certs)
            }
        }
    }

    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val offset = (((thirdCapture as j0.q2_2).value as Function1<h2.b_2, Any?>)
                    .invoke(firstCapture as h2.b_2) as y0.c_2).a
                val offsetState: j0.q2_2 = secondCapture as j0.z0_2
                // The sum is used only when both offsets pass u0; otherwise d is returned.
                val returnValue = if (i1.c_2.u0((offsetState.value as y0.c_2).a) && i1.c_2.u0(offset)) {
                    y0.c_2.g((offsetState.value as y0.c_2).a, offset)
                } else {
                    y0.c_2.d
                }
                return y0.c_2(returnValue)
            }

            1 -> {
                val collector = z.h0()
                ((thirdCapture as j0.q2_2).value as Function1<z.h0, Any?>).invoke(collector)
                val value = (firstCapture as j0.q2_2).value as ng.g_2
                val holder = secondCapture as z.g_2
                val collected = collector.b
                return z.t_2(collected, value, holder)
            }

            2 -> {
                val index = ((firstCapture as Function0<*>).invoke() as Number).toInt()
                val windowSize = ((thirdCapture as Function0<*>).invoke() as Number).toInt()
                val extraCount = ((secondCapture as Function0<*>).invoke() as Number).toInt()
                // For example, index 37, windowSize 10 and extraCount 2 give windowStart 30, start
                // 28 and end 42; start is clamped at 0 but end is not, and a windowSize of 0
                // throws ArithmeticException.
                val windowStart = index / windowSize * windowSize
                val start = max(windowStart - extraCount, 0)
                val end = windowStart + windowSize + extraCount
                return xa.a_2.F0(start, end)
            }

            4 -> {
                val value = (thirdCapture as j0.q2_2).value
                val state = firstCapture as j0.q2_2
                val registry = secondCapture as r0.g_2
                val saver = value as r0.k_2
                val scope = r0.b_2(registry)
                val input = state.value
                return (saver as r0.l_2).a.invoke(scope, input)
            }

            8 -> {
                val measureResult = (firstCapture as v1.h_2).a.value as BoringLayout.Metrics?
                var width: Float? = measureResult?.width?.toFloat()
                // Without cached metrics the measured width is rounded up, for example 12.3
                // becomes 13.0.
                if (width == null) {
                    val sequence = thirdCapture as CharSequence
                    width = ceil(
                        Layout.getDesiredWidth(
                            sequence,
                            0,
                            sequence.length,
                            secondCapture as TextPaint
                        ).toDouble()
                    ).toFloat()
                }
                val floatValue: Float = width
                val text = thirdCapture as CharSequence
                val paint: Paint = secondCapture as TextPaint
                var needsSpatialExtend = false

                // Non-empty spanned text gets half a pixel extra when letter spacing or certain spans are present.
                if (floatValue != 0.0F && text is Spanned) {
                    if (paint.letterSpacing == 0.0F) {
                        if (jb.e_2.S(text, x1.f_2::class.java) || jb.e_2.S(text, x1.e_2::class.java)) {
                            needsSpatialExtend = true
                        }
                    } else {
                        needsSpatialExtend = true
                    }
                }
                return if (needsSpatialExtend) {
                    width + 0.5F
                } else {
                    width
                }
            }

            3, 5, 6, 7, 9, 10, 11, 12, 13 -> {
                performAction()
                return Unit
            }

            14, 15 -> return certificateChain()

            else -> {
                return e0.c1_2.B(
                    firstCapture as Class<*>,
                    thirdCapture as di.a_2,
                    secondCapture as Function0<*>
                )
            }
        }
    }
}
