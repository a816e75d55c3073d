package app.sync

import apps.AppSelection
import apps.AppToggle
import com.norlabex.vpn.R
import com.norlabex.vpn.helper.login.TelegramLoginActivity
import com.norlabex.vpn.ui.MainActivity
import app.flow.d5_2
import app.flow.u2_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import screens.BarContent
import screens.ContextLambda
import screens.NavStateLambda
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Two-argument lambda whose behaviour is selected by [_kind]; [captured] is the value it closes over.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val _kind: Int,
    val captured: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The argument casts assume the pairing that [_kind] was built for; a mismatched argument
     * fails with ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (_kind) {
            0 -> {
                val change = first as k1.q_2
                val delta = (second as Number).toFloat()
                change.a()
                (captured as Ref.FloatRef).element = delta
                return Unit
            }
            1 -> {
                // Kinds 1 to 3 share this body; offset picks the alignment arithmetic from _kind.
                val offset = offset((first as h2.i_2).a, second as h2.j_2)
                return h2.g_2(offset)
            }
            2 -> {
                val offset = offset((first as h2.i_2).a, second as h2.j_2)
                return h2.g_2(offset)
            }
            3 -> {
                val offset = offset((first as h2.i_2).a, second as h2.j_2)
                return h2.g_2(offset)
            }
            4 -> {
                first as r0.n_2
                (second as Number).toLong()
                h.a0_2.m(captured)
                f0.q_2.a
                return null
            }
            5 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            6 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            7 -> {
                val scope = first as r0.n_2
                // Every non-null item must pass scope.a, or the call fails with
                // IllegalArgumentException; null items are not checked.
                val list = (captured as Function2<Any?, Any?, Any?>).invoke(scope, second) as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    if (item != null && !scope.a(item)) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                }
                // An empty list gives null rather than an empty copy.
                return if (!list.isEmpty()) ArrayList<Any?>(list) else null
            }
            8 -> {
                val applied = first as Set<*>
                second as s0.i_2
                val observer = captured as s0.z_2
                var hasChanges = false
                // The lock on observer.d is held for the whole loop, so the maps are read under
                // one lock.
                synchronized(observer.d) {
                    val observedMaps = observer.d
                    val size = observedMaps.G
                    // This guard is needed because the do-while runs its body once before testing,
                    // which on an empty set would read items[0].
                    if (size > 0) {
                        val items = observedMaps.s
                        var index = 0
                        do {
                            // Every map is notified, even once a change has been found
                            hasChanges = (items[index] as s0.y_2).b(applied) || hasChanges
                        } while (++index < size)
                    }
                }
                // The follow-up is scheduled only when at least one map reported a change, and
                // only after the lock is released.
                if (hasChanges) {
                    val owner = captured as s0.z_2
                    owner.a.H(u.i0_2(7, owner))
                }
                return Unit
            }
            9 -> {
                val acc = first as u0.k_2
                var element: u0.k_2 = second as u0.i_2
                if (element is u0.f_2) {
                    // A u0.f_2 element is replaced by the result of running its factory with the
                    // current composer. Other elements are folded into acc unchanged.
                    val factory = element.P as Function3<u0.k_2, j0.h_2, Int, u0.k_2>
                    val modifier = u0.h_2.s
                    val composer = captured as j0.h_2
                    element = ed.l_2.p0(composer, factory.invoke(modifier, composer, 0))
                }
                return acc.K(element)
            }
            10 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            11 -> {
                val scope = first as r0.n_2
                val state: j0.q2_2 = second as j0.z0_2
                // Only j0.h2_2 states can be saved this way. Any other state type fails here,
                // before the saver runs.
                if (state !is j0.h2_2) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val saver = captured as r0.k_2
                val value = state.value
                val saverImpl = saver as r0.l_2
                val saved = saverImpl.a.invoke(scope, value)
                return i1.c_2.C0(saved, state.s)
            }
            12 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            13 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            14 -> {
                first as fi.b_2
                second as ci.a_2
                return captured
            }
            15 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            16 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            17 -> {
                val packageName = first as String
                val enabled = second as Boolean
                (captured as AppSelection).events.H(AppToggle(packageName, enabled))
                return Unit
            }
            18 -> {
                val key = first as String
                val value = second as String
                ee.u_2.a
                // The comparison is case-sensitive, so only the exact spelling "Content-Length" is
                // dropped. Every other header goes to c.
                if (key != "Content-Length") {
                    (captured as ch.f0_2).c.a(key, value)
                }
                return Unit
            }
            19 -> {
                appendValues(first as String, second as List<String>)
                return Unit
            }
            20 -> {
                appendValues(first as String, second as List<String>)
                return Unit
            }
            else -> {
                // This folds the context elements into a count. A mismatch sets it to
                // Int.MIN_VALUE, so it stays negative as later matches add 1. For example, three
                // later matches give Int.MIN_VALUE + 3.
                var count = (first as Number).toInt()
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = (captured as ug.d0_2).I[key]
                if (key === g6.c_2.K) {
                    val collectJob = collectElement as kotlinx.coroutines.g1_2?
                    var job = element as kotlinx.coroutines.g1_2?
                    var emissionParent: kotlinx.coroutines.g1_2? = null
                    // Walk up through scope coroutines to the job that actually emits
                    while (job != null) {
                        // The walk stops at the collecting job or at the first job that is not an
                        // s_2. If the chain runs out, emissionParent stays null.
                        if (job === collectJob || job !is kotlinx.coroutines.internal.s_2) {
                            emissionParent = job
                            break
                        }
                        val handle = job.I()
                        job = handle?.parent
                    }
                    // The emitting job must resolve to the collector's own job. With a null
                    // collectJob, this passes only if the walk ran off the chain.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ${emissionParent}, expected child of ${collectJob}.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // A job element counts as a match only when the collector has a job.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A later matching element cannot undo this, since each match only adds 1.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
        }
    }

    /** Composable bodies; each skips when the composer reports nothing changed. */
    fun content(composer: Composer, changed: Int) {
        val modifier = Modifier
        val target = captured
        when (_kind) {
            5 -> {
                // The change bits are masked with 0xb. For example, 2 and 6 both give 2, so the
                // body may be skipped. 3 gives 3, so it always runs.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (target as Function3<Any?, Any?, Any?, Any?>).invoke(modifier, composer, 54)
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                h.a0_2.m(target)
                throw NullPointerException()
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (target as androidx.compose.ui.platform.a_2).a(composer, 8)
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val entry = target as x3.k_2
                (entry.F as y3.e_2).N.invoke(entry, composer, 8)
                return
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (target as TelegramLoginActivity).WebLoginContent(modifier.fillMaxSize(), composer, 6)
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val inputs = arrayOfNulls<Any>(0)
                val save = c7.g_2.I
                val activity = target as MainActivity
                val restore = k1.j0_2(22, activity)
                r0.m_2.a
                // The empty inputs array means only the saver in r0.l_2(save, restore) decides
                // what is restored for the nav controller.
                val navController = e0.c1_2.P(inputs, r0.l_2(save, restore), ContextLambda(activity, 2), composer, 4) as x3.c0_2
                val navState = i1.c_2.R0(NavStateLambda(navController), composer)
                val controllerState = ee.g_2.E(navController, composer)
                val boxModifier = y.s0_2.f(modifier)
                val composerImpl = composer as j0.w_2
                composerImpl.Z(733328855)
                val measurePolicy = y.p_2.c(g6.c_2.W, false, composerImpl)
                composerImpl.Z(-1323940314)
                val density = composerImpl.j(androidx.compose.ui.platform.a1_2.e) as h2.b_2
                val layoutDirection = composerImpl.j(androidx.compose.ui.platform.a1_2.k) as h2.j_2
                val viewConfiguration = composerImpl.j(androidx.compose.ui.platform.a1_2.o) as androidx.compose.ui.platform.a2_2
                val constructor = p1.f_2.b
                val skippableContent = t6.g_2.M(boxModifier)
                if (composerImpl.a !is j0.c_2) {
                    i1.c_2.t0()
                    throw NullPointerException()
                }
                composerImpl.c0()
                // When L is true a new node is created with the constructor. Otherwise o0 is
                // called instead of creating one.
                if (composerImpl.L) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                composerImpl.x = false
                // The measure policy, density and layout direction are written in this order,
                // before the content is passed to p6.q1_2.t.
                i1.c_2.W0(composerImpl, measurePolicy, p1.f_2.e)
                i1.c_2.W0(composerImpl, density, p1.f_2.d)
                i1.c_2.W0(composerImpl, layoutDirection, p1.f_2.f)
                p6.q1_2.t(composerImpl, viewConfiguration, p1.f_2.g, composerImpl, skippableContent, composerImpl, 0, 2058660585)
                composerImpl.Z(-2137368960)
                val imageModifier = y.s0_2.f(modifier)
                val contentScale = g6.c_2.N
                ed.l_2.f(ia.b_2.w0(R.drawable.home_background, composerImpl), "\u9996\u9801\u5716", imageModifier, null, contentScale, 0.0f, null,
                        composerImpl, 25008, 104)
                val background = z0.q_2.h_3
                u2_2.a(og.l_2.O(y.s0_2.f(modifier), 0.0f, 16f, 0.0f, 0.0f, 13), null,
                        ed.l_2.H(composerImpl, -2086767331, BarContent(activity, controllerState, navController)),
                        ed.l_2.H(composerImpl, 122357150, BarContent(activity, navController, navState)), null, null, 0, false, null, false,
                        null, 0.0f, 0L, 0L, 0L, background, 0L,
                        ed.l_2.H(composerImpl, 2003998102, j0.s_2(activity, navController, navState, 2)), composerImpl, 3462, 12779520, 98290)
                // This closes the layout started above; q(false) then ends the outer group.
                p6.q1_2.v(composerImpl, false, false, true, false)
                composerImpl.q(false)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val columnModifier = y.s0_2.m(y.s0_2.g(modifier, 1.0f))
                val alignment = g6.c_2.g0
                val rating = target as j0.z0_2
                val composerImpl = composer as j0.w_2
                composerImpl.Z(-483455358)
                val measurePolicy = y.u_2.a(y.h_2.b, alignment, composerImpl)
                composerImpl.Z(-1323940314)
                val density = composerImpl.j(androidx.compose.ui.platform.a1_2.e) as h2.b_2
                val layoutDirection = composerImpl.j(androidx.compose.ui.platform.a1_2.k) as h2.j_2
                val viewConfiguration = composerImpl.j(androidx.compose.ui.platform.a1_2.o) as androidx.compose.ui.platform.a2_2
                val constructor = p1.f_2.b
                val skippableContent = t6.g_2.M(columnModifier)
                if (composerImpl.a !is j0.c_2) {
                    i1.c_2.t0()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.L) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                composerImpl.x = false
                i1.c_2.W0(composerImpl, measurePolicy, p1.f_2.e)
                i1.c_2.W0(composerImpl, density, p1.f_2.d)
                i1.c_2.W0(composerImpl, layoutDirection, p1.f_2.f)
                p6.q1_2.t(composerImpl, viewConfiguration, p1.f_2.g, composerImpl, skippableContent, composerImpl, 0, 2058660585)
                composerImpl.Z(-1163856341)
                val message = og.l_2.X(R.string.dialog_reviews_message, composerImpl)
                val fontSize = ee.g_2.S(16)
                d5_2.c(message, null, z0.q_2.b, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl,
                        3456, 0, 65522)
                og.l_2.f(y.s0_2.j(modifier, 8f), composerImpl, 6)
                // rating must hold a Number; any other value fails this cast.
                val level = (rating.value as Number).toFloat()
                val config = fd.b_2()
                config.c = fd.j_2.s
                composerImpl.Z(1157296644)
                val stateChanged = composerImpl.e(rating)
                var onChange = composerImpl.A()
                // A new callback is built only when rating has changed or A() returns g6.c_2.H.
                // Otherwise the stored one is reused, so the same instance survives recomposition.
                if (stateChanged || onChange === g6.c_2.H) {
                    onChange = v.t0_2(rating, 4)
                    composerImpl.m0(onChange)
                }
                composerImpl.q(false)
                fd.i_2.b(level, modifier, config, onChange as Function1<Any?, Any?>, l7.u_2.S, composerImpl, 25136, 0)
                p6.q1_2.v(composerImpl, false, false, true, false)
                composerImpl.q(false)
                return
            }
        }
    }

    /**
     * Kind 19 writes into the i of an ee.h0. Every other kind writes into an le.o_2 directly.
     */
    fun appendValues(name: String, values: List<String>) {
        val target = captured
        when (_kind) {
            19 -> {
                (target as ee.h0).i.c(name, values)
                return
            }
            else -> {
                (target as le.o_2).c(name, values)
                return
            }
        }
    }

    /** Packed offset for a packed [size] under the captured alignment. */
    fun offset(size: Long, layoutDirection: h2.j_2): Long {
        val target = captured
        when (_kind) {
            1 -> {
                val alignment = target as u0.c_2
                // If h2.i_2.b(size) is 100, center is 50. alignment.a of -1, 0 and 1 then gives 0,
                // 50 and 100 before rounding by G0.
                val center = (h2.i_2.b(size) - 0) / 2.0f
                // The first coordinate is fixed at 0, so this alignment moves content along one
                // axis only.
                return jb.e_2.d(0, ed.l_2.G0((1 + alignment.a) * center))
            }
            2 -> {
                val alignment = target as u0.a_2
                h2.i_2.b
                // Unlike kinds 1 and 3, this delegates to the alignment itself and passes
                // layoutDirection through.
                return (alignment as u0.d_2).a(0L, size, layoutDirection)
            }
            else -> {
                val alignment = target as u0.b_2
                h2.i_2.b
                // The high 32 bits of the packed size are used. For example, (200L shl 32) or 50
                // yields 200, and the second coordinate is fixed at 0.
                return jb.e_2.d(alignment.a(0, (size shr 32).toInt(), layoutDirection), 0)
            }
        }
    }
}
