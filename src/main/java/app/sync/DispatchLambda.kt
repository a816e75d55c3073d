/*
 * Dispatches on an integer kind fixed at construction to act as one of many two-argument
 * callbacks, each using the captured value in its own way. invoke casts its arguments and captured
 * for the chosen kind, and some kinds hand off to content, appendValues or offset, which switch on
 * the same kind again. The cases cover pointer drags, alignment offsets, rememberSaveable savers,
 * snapshot apply notices, modifier folding, a Koin definition, header and parameter copying,
 * composable screen bodies, and a fold that checks a flow emission's coroutine context. The kind
 * and captured value must agree: a captured value of the wrong type fails with ClassCastException
 * at its cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package app.sync

import home.HomeViewModel
import home.SelectProxyApp
import com.norlabex.vpn.R
import com.norlabex.vpn.helper.login.TelegramLoginActivity
import com.norlabex.vpn.ui.MainActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogNavigator
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.util.StringValuesBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import okhttp3.Request
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.math.roundToInt
import ui.MainScreenContent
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
     * Each branch casts first and second to the types its kind expects, so a wrong argument type
     * throws ClassCastException. Any kind with no branch here, including negative values and
     * anything above 20, falls to the coroutine-context fold at the end.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (_kind) {
            0 -> {
                // Kind 0 consumes the change so later pointer handlers see it as handled. It then
                // stores the delta in the captured FloatRef, replacing rather than adding to the
                // old value: calls with 3.0 and then -2.0 leave -2.0.
                val change = first as PointerInputChange
                val delta = (second as Number).toFloat()
                change.consume()
                (captured as Ref.FloatRef).element = delta
                return Unit
            }
            1 -> {
                // Kinds 1, 2 and 3 run the same body, but offset switches on _kind again, so one
                // packed size gives a different offset for each kind.
                val offset = offset((first as IntSize).packedValue, second as LayoutDirection)
                return IntOffset(offset)
            }
            2 -> {
                val offset = offset((first as IntSize).packedValue, second as LayoutDirection)
                return IntOffset(offset)
            }
            3 -> {
                val offset = offset((first as IntSize).packedValue, second as LayoutDirection)
                return IntOffset(offset)
            }
            4 -> {
                // Kind 4 casts both arguments, so a wrong type fails here, and it returns null
                // whatever the captured value is.
                first as SaverScope
                (second as Number).toLong()
                h.a0_2.m(captured)
                f0.q_2.a
                return null
            }
            5 -> {
                // Kinds 5, 6, 10, 12, 13, 15 and 16 pass the composer and changed flags to
                // content, which picks the body by the same kind; kind 16 lands in its final
                // branch.
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            6 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            7 -> {
                // Kind 7 saves a list: captured is the save function, and it runs with the scope
                // and the value in second.
                val scope = first as SaverScope
                // Every non-null item must pass scope.canBeSaved, or the call fails with
                // IllegalArgumentException; null items are not checked.
                val list = (captured as Function2<Any?, Any?, Any?>).invoke(scope, second) as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    if (item != null && !scope.canBeSaved(item)) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                }
                // An empty list is saved as null, not as an empty list. A non-empty one is copied
                // into a new ArrayList, so later changes to the list returned by the save function
                // do not reach the saved value.
                return if (!list.isEmpty()) ArrayList<Any?>(list) else null
            }
            8 -> {
                // Kind 8 is a snapshot apply callback that receives the set of changed state
                // objects and the snapshot they were applied in.
                val applied = first as Set<*>
                val snapshot = second as Snapshot
                val observer = captured as SnapshotStateObserver
                // SnapshotStateObserver's own apply observer (its maps and executor are private):
                // notifyChanges runs it with the applied set.
                observer.notifyChanges(applied as Set<Any>, snapshot)
                return Unit
            }
            9 -> {
                // Kind 9 is one fold step over a modifier chain. Folding padding and then a
                // composed element, starting from Modifier, gives
                // Modifier.then(padding).then(materialized result).
                val acc = first as Modifier
                var element: Modifier = second as Modifier.Element
                // A composed element is replaced by the result of running its factory with the
                // current composer. Other elements are folded into acc unchanged.
                // (materialize does that; the composed modifier class is private to Compose UI.)
                val composer = captured as Composer
                element = composer.materialize(element)
                return acc.then(element)
            }
            10 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            11 -> {
                // Kind 11 wraps the saved value in a new mutableStateOf with the original state's
                // policy, so the state restored later compares values the same way. A
                // structural-policy state holding 5 saves as mutableStateOf(save(5)) with a
                // structural policy.
                val scope = first as SaverScope
                val state: MutableState<Any?> = second as MutableState<Any?>
                // Only SnapshotMutableState states can be saved this way. Any other state fails here,
                // before the saver runs.
                if (state !is SnapshotMutableState<Any?>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val saver = captured as Saver<Any?, Any>
                val value = state.value
                val saved = with(saver) { scope.save(value) }
                return mutableStateOf(saved, state.policy)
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
                // Kind 14 ignores the scope and parameters and returns the captured object, so
                // each resolution through this definition yields that same instance.
                first as Scope
                second as ParametersHolder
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
                // Kind 17 turns a package name and an enabled flag into a SelectProxyApp action
                // and sends it to the captured view model's actions.
                val packageName = first as String
                val enabled = second as Boolean
                (captured as HomeViewModel).actions.invoke(SelectProxyApp(packageName, enabled))
                return Unit
            }
            18 -> {
                // Kind 18 copies one header into the captured OkHttp builder. addHeader appends
                // rather than replaces, so a name seen twice gives two headers.
                val key = first as String
                val value = second as String
                HttpHeaders
                // The comparison is case-sensitive, so only the exact spelling "Content-Length" is
                // dropped. Every other header goes to addHeader.
                if (key != "Content-Length") {
                    (captured as Request.Builder).addHeader(key, value)
                }
                return Unit
            }
            19 -> {
                // Kinds 19 and 20 append every value under the name; appendValues picks the target
                // type by kind.
                appendValues(first as String, second as List<String>)
                return Unit
            }
            20 -> {
                appendValues(first as String, second as List<String>)
                return Unit
            }
            else -> {
                // Final branch: one step of a fold over the emitting context's elements, with
                // first as the running count. Folding from 0 over a Job and a dispatcher that both
                // match the collector gives 2. If the dispatcher differs, the count becomes
                // Int.MIN_VALUE, and a later match lifts it only to Int.MIN_VALUE + 1, so the
                // result stays negative.
                var count = (first as Number).toInt()
                val element = second as CoroutineContext.Element
                val key = element.key
                // This is the element under the same key in the collector's context, or null when
                // that context has none.
                val collectElement = (captured as SafeCollector<*>).collectContext[key]
                // Jobs are compared by ancestry rather than identity. An emission from inside
                // scope coroutines nested under the collecting job passes, because the walk skips
                // ScopeCoroutine levels.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var job = element as Job?
                    var emissionParent: Job? = null
                    // Walk up through scope coroutines to the job that actually emits
                    while (job != null) {
                        // The walk stops at the collecting job or at the first job that is not an
                        // ScopeCoroutine. If the chain runs out, emissionParent stays null.
                        if (job === collectJob || job !is ScopeCoroutine<*>) {
                            emissionParent = job
                            break
                        }
                        // parentHandle?.parent moves up one level. A missing handle ends the loop
                        // with job null.
                        val handle = job.parentHandle
                        job = handle?.parent
                    }
                    // A job walk that ended with null passes only when the collector also has no
                    // job.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ${emissionParent}, expected child of ${collectJob}.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // When both jobs are null the Job key adds nothing, so the count matches only
                    // the other elements.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Identity is used, so an equal but separate instance, or an element missing
                    // from collectContext, also sets the sentinel.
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
        // modifier is the bare Modifier companion, the starting modifier for every branch below.
        val modifier = Modifier
        val target = captured
        when (_kind) {
            5 -> {
                // A branch skips only when changed and 0xb equals 2 and the composer is also
                // skipping. changed = 6 gives 6 and 11 = 2 and may skip, while changed = 3 gives 3
                // and always runs the body.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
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
                    val composerImpl = composer as ComposerImpl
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
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (viewContent as ComposableLambda).invoke(target as AbstractComposeView, composer, 8)
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 12 renders the dialog destination's content for this back stack entry. A
                // destination that is not a DialogNavigator.Destination throws ClassCastException.
                val entry = target as NavBackStackEntry
                ((entry.destination as DialogNavigator.Destination).content as Any as ComposableLambda).invoke(entry, composer, 8)
                return
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (target as TelegramLoginActivity).WebLoginContent(y.f(modifier), composer, 6)
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 15 builds the main screen: it restores the nav controller through a custom
                // Saver, stores it on the activity, and lays out a background image with the
                // screen content above it.
                val inputs = arrayOfNulls<Any>(0)
                val save = app.di.SingletonLambda.NAV_CONTROLLER_SAVER
                val activity = target as MainActivity
                val restore = app.dialog.ContextInitializer(activity, 0)
                r0.m_2.a
                // The empty inputs array means only the saver in Saver(save as SaverScope.(NavHostController) -> Any?, restore as (Any) -> NavHostController?) decides
                // what is restored for the nav controller.
                val navController = e0.c1_2.P(inputs, Saver(save as SaverScope.(NavHostController) -> Any?, restore as (Any) -> NavHostController?), ContextLambda(activity, 2), composer, 4) as NavHostController
                // The controller is assigned to the activity each time this branch runs, not only
                // on first composition.
                activity.navController = navController
                val navState = i1.c_2.R0(NavStateLambda(navController), composer)
                val controllerState = ee.g_2.E(navController, composer)
                val boxModifier = y.f(modifier)
                val composerImpl = composer as ComposerImpl
                // This outer group is ended by the endReplaceableGroup at the end of the branch.
                // Returning between the two would leave composer groups unbalanced.
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = y.p_2.c(Alignment.TopStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration are read from the composition
                // locals in effect here and then set on the layout node, so the layout uses the
                // ambient values.
                val density = composerImpl.consume(LocalDensity) as Density
                val layoutDirection = composerImpl.consume(LocalLayoutDirection) as LayoutDirection
                val viewConfiguration = composerImpl.consume(LocalViewConfiguration) as ViewConfiguration
                val constructor = ComposeUiNode.Constructor
                val skippableContent = t6.g_2.M(boxModifier)
                // Nodes may be created only with a real applier. Without one, invalidApplier runs
                // before any node is started.
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // Reuse is started for this node and then turned off with disableReusing once the
                // node is in place, so the node's content is composed without reuse.
                composerImpl.startReusableNode()
                // When inserting is true a new node is created with the constructor. Otherwise useNode is
                // called instead of creating one.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.disableReusing()
                i1.c_2.W0(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                i1.c_2.W0(composerImpl, density, ComposeUiNode.SetDensity)
                i1.c_2.W0(composerImpl, layoutDirection, ComposeUiNode.SetLayoutDirection)
                p6.q1_2.t(composerImpl, viewConfiguration, ComposeUiNode.SetViewConfiguration, composerImpl, skippableContent, composerImpl, 0, 2058660585)
                composerImpl.startReplaceableGroup(-2137368960)
                val imageModifier = y.f(modifier)
                val contentScale = g6.c_2.N
                ed.l_2.f(ia.b_2.w0(R.drawable.home_background, composerImpl), "\u9996\u9801\u5716", imageModifier, null, contentScale, 0.0f, null,
                        composerImpl, 25008, 104)
                val background = z0.h_3
                app.flow.u2_2.a(og.O(y.f(modifier), 0.0f, 16f, 0.0f, 0.0f, 13), null,
                        ed.l_2.H(composerImpl, -2086767331, MainScreenContent(activity, controllerState, navController)),
                        ed.l_2.H(composerImpl, 122357150, MainScreenContent(activity, navController, navState)), null, null, 0, false, null, false,
                        null, 0.0f, 0L, 0L, 0L, background, 0L,
                        ed.l_2.H(composerImpl, 2003998102, j0.s_2(activity, navController, navState, 2)), composerImpl, 3462, 12779520, 98290)
                // This closes the layout started above; endReplaceableGroup then ends the outer group.
                p6.q1_2.v(composerImpl, false, false, true, false)
                composerImpl.endReplaceableGroup()
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Final branch (kind 16): a full-width, wrap-height column with children centred
                // horizontally. Captured is the rating state shared with its change callback.
                val columnModifier = modifier.fillMaxWidth(1.0f).wrapContentHeight()
                val alignment = Alignment.CenterHorizontally
                val rating = target as MutableState<Any?>
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = y.u_2.a(Arrangement.Top, alignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val density = composerImpl.consume(LocalDensity) as Density
                val layoutDirection = composerImpl.consume(LocalLayoutDirection) as LayoutDirection
                val viewConfiguration = composerImpl.consume(LocalViewConfiguration) as ViewConfiguration
                val constructor = ComposeUiNode.Constructor
                val skippableContent = t6.g_2.M(columnModifier)
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.disableReusing()
                i1.c_2.W0(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                i1.c_2.W0(composerImpl, density, ComposeUiNode.SetDensity)
                i1.c_2.W0(composerImpl, layoutDirection, ComposeUiNode.SetLayoutDirection)
                p6.q1_2.t(composerImpl, viewConfiguration, ComposeUiNode.SetViewConfiguration, composerImpl, skippableContent, composerImpl, 0, 2058660585)
                composerImpl.startReplaceableGroup(-1163856341)
                val message = og.X(R.string.dialog_reviews_message, composerImpl)
                val fontSize = ee.g_2.S(16)
                app.flow.c(message, null, z0.b, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl,
                        3456, 0, 65522)
                og.f(y.j(modifier, 8f), composerImpl, 6)
                // Reading rating.value during composition makes this scope recompose when the
                // rating changes. Any Number works, and 4 becomes 4.0f.
                val level = (rating.value as Number).toFloat()
                val config = fd.b_2()
                config.c = fd.j_2.s
                // This group keeps the remembered callback in a fixed slot, so changed and
                // rememberedValue read the same position on every recomposition.
                composerImpl.startReplaceableGroup(1157296644)
                val stateChanged = composerImpl.changed(rating)
                var onChange = composerImpl.rememberedValue()
                // A new callback is built only when rating has changed or rememberedValue() returns Composer.Empty.
                // Otherwise the stored one is reused, so the same instance survives recomposition.
                if (stateChanged || onChange === Composer.Empty) {
                    onChange = v.t0_2(rating, 4)
                    composerImpl.updateRememberedValue(onChange)
                }
                composerImpl.endReplaceableGroup()
                fd.i_2.b(level, modifier, config, onChange as Function1<Any?, Any?>, l7.u_2.S, composerImpl, 25136, 0)
                p6.q1_2.v(composerImpl, false, false, true, false)
                composerImpl.endReplaceableGroup()
                return
            }
        }
    }

    /**
     * Kind 19 writes into the encodedParameters of a URLBuilder. Every other kind writes into a StringValuesBuilder directly.
     */
    fun appendValues(name: String, values: List<String>) {
        // A captured value that does not match the branch's target type throws ClassCastException.
        val target = captured
        when (_kind) {
            19 -> {
                (target as URLBuilder).encodedParameters.appendAll(name, values)
                return
            }
            else -> {
                (target as StringValuesBuilder).appendAll(name, values)
                return
            }
        }
    }

    /** Packed offset for a packed [size] under the captured alignment. */
    fun offset(size: Long, layoutDirection: LayoutDirection): Long {
        // size packs the width in the high 32 bits and the height in the low 32 bits.
        val target = captured
        when (_kind) {
            1 -> {
                // Kind 1 places content on the vertical axis only, so x is always 0.
                val alignment = target as BiasAlignment.Vertical
                // If the height of size is 100, center is 50. alignment.bias of -1, 0 and 1 then gives 0,
                // 50 and 100 before rounding by roundToInt.
                val center = (IntSize(size).height - 0) / 2.0f
                return IntOffset(0, ((1 + alignment.bias) * center).roundToInt()).packedValue
            }
            2 -> {
                val alignment = target as Alignment
                IntSize.Companion
                // Kind 2 aligns a zero-sized box inside the area, which gives a point in it. For
                // 200 by 100 with Center (bias 0, 0) that is (100, 50). TopStart in right-to-left
                // gives (200, 0), because BiasAlignment flips the horizontal bias for Rtl.
                return (alignment as BiasAlignment).align(IntSize.Zero, IntSize(size), layoutDirection).packedValue
            }
            else -> {
                val alignment = target as Alignment.Horizontal
                IntSize.Companion
                // Kind 3 takes the width from the high bits and aligns zero-width content across
                // it. For width 200 with CenterHorizontally, x is 100, and y is always 0.
                return IntOffset(alignment.align(0, (size shr 32).toInt(), layoutDirection), 0).packedValue
            }
        }
    }
}

/** AbstractComposeView.Content() as a composable lambda that kind 10 invokes with its composer. */
private val viewContent: @androidx.compose.runtime.Composable (AbstractComposeView) -> Unit = { view -> view.Content() }
