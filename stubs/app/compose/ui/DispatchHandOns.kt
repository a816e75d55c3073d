// Shim, not app code: the library members that DispatchLambda's library kinds (R8-merged bodies of
// Compose runtime/ui/foundation, constraintlayout-compose, OkHttp, Koin) read under the names their lines
// call, where the served class keeps them private or R8 inlined them; each hands on to the served library
// (private members by reflection). Nothing in the app creates those kinds: the served libraries run their own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.compose.ui

import android.text.Spanned
import android.view.View
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.text.android.LayoutIntrinsics
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.parser.CLObject
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener
import androidx.navigation.NavController
import okhttp3.Handshake
import okhttp3.internal.tls.CertificateChainCleaner
import org.koin.core.qualifier.Qualifier
import org.koin.java.KoinJavaComponent
import java.security.cert.Certificate

/** The casts' types without their arguments, as the lines have them. */
internal typealias AnyState = androidx.compose.runtime.State<*>
internal typealias AnyMutableState = androidx.compose.runtime.MutableState<*>
internal typealias AnySaver = Saver<Any?, Any>

/** A field of the object's class or a superclass, private ones too (the other hand-ons read them with it). */
internal fun Any.field(name: String): Any? =
    generateSequence<Class<*>>(javaClass) { it.superclass }.firstNotNullOf { c -> c.declaredFields.find { it.name == name } }
        .apply { isAccessible = true }.get(this)

internal fun Any.setField(name: String, value: Any?) =
    generateSequence<Class<*>>(javaClass) { it.superclass }.firstNotNullOf { c -> c.declaredFields.find { it.name == name } }
        .apply { isAccessible = true }.set(this, value)

private fun Any.call(name: String, vararg args: Any?): Any? =
    javaClass.declaredMethods.first { it.name == name && it.parameterCount == args.size }
        .apply { isAccessible = true }.invoke(this, *args)

// kind 0 (magnifier centre): Offset of a packed value
internal fun isSpecifiedOffset(packed: Long) = Offset(packed).isSpecified
internal fun plusOffsets(a: Long, b: Long) = (Offset(a) + Offset(b)).packedValue

// kind 1 (lazy list item provider): the list scope, filled by the content, and its nearest-range key map
internal fun lazyListScope() = LazyListIntervalContent {}
internal fun keyIndexMap(content: LazyListIntervalContent, range: IntRange, scope: LazyItemScopeImpl) =
    NearestRangeKeyIndexMap(range, content)

// kind 2 (nearest items range)
internal fun nearestRange(start: Int, end: Int) = start until end

// kind 3 (ComposerImpl.doCompose): the private startGroup(key, dataKey) and end(isNode)
internal fun ComposerImpl.V(key: Int, dataKey: Any?) { call("startGroup", key, dataKey) }
internal fun ComposerImpl.q(isNode: Boolean) { call("end", isNode) }

// kind 4 (rememberSaveable's value provider): the saver's save in a scope of the registry
internal fun saverScope(registry: SaveableStateRegistry) = SaverScope { registry.canBeSaved(it) }
internal val Saver<Any?, Any>.save: (SaverScope, Any?) -> Any? get() = { scope, value -> with(this) { scope.save(value) } }

// kinds 5 and 6 (the layout delegates' layoutChildren)
internal val LayoutNodeLayoutDelegate.LookaheadPassDelegate.owner get() = field("this$0") as LayoutNodeLayoutDelegate
internal val LayoutNodeLayoutDelegate.node get() = field("layoutNode") as LayoutNode
internal fun LayoutNode.children() = _children
internal var LayoutNodeLayoutDelegate.LookaheadPassDelegate.wasPlaced: Boolean
    get() = placedOnce
    set(value) { placedOnce = value }
internal var LayoutNodeLayoutDelegate.LookaheadPassDelegate.placed: Boolean
    get() = field("isPlaced") as Boolean
    set(value) = setField("isPlaced", value)
internal fun LayoutNodeLayoutDelegate.LookaheadPassDelegate.markSubtreeAsNotPlaced() { call("markSubtreeAsNotPlaced") }
internal var LayoutNode.lookaheadUsage: Int
    get() = measuredByParentInLookahead.ordinal
    set(value) { lookaheadPassDelegate!!.measuredByParent = LayoutNode.UsageByParent.entries[value] }
internal var LayoutNode.usage: Int
    get() = measuredByParent.ordinal
    set(value) { measurePassDelegate.measuredByParent = LayoutNode.UsageByParent.entries[value] }
internal var LayoutNode.nextChildPlaceOrder: Int
    get() = layoutDelegate.field("nextChildPlaceOrder") as Int
    set(value) = layoutDelegate.setField("nextChildPlaceOrder", value)
internal var LayoutNode.previousPlaceOrder: Int
    get() = measurePassDelegate.previousPlaceOrder
    set(value) = measurePassDelegate.setField("previousPlaceOrder", value)
internal var LayoutNode.placeOrder: Int
    get() = measurePassDelegate.placeOrder
    set(value) = measurePassDelegate.setField("placeOrder", value)
internal fun LayoutNode.markSubtreeAsNotPlaced() { measurePassDelegate.call("markSubtreeAsNotPlaced") }
internal fun LayoutNode.innerCoordinator() = innerCoordinator
internal fun LookaheadDelegate.measureResult() = measureResult
internal fun MeasureResult.placeChildren() = placeChildren()
internal fun LayoutNodeLayoutDelegate.MeasurePassDelegate.forEachChildOwner(block: (AlignmentLinesOwner) -> Unit) =
    forEachChildAlignmentLinesOwner(block)
internal fun LayoutNodeLayoutDelegate.LookaheadPassDelegate.forEachChildOwner(block: (AlignmentLinesOwner) -> Unit) =
    forEachChildAlignmentLinesOwner(block)
internal val clearUsedDuringParentLayout: (AlignmentLinesOwner) -> Unit = { it.alignmentLines.usedDuringParentLayout = false }
internal val keepUsedDuringParentLayout: (AlignmentLinesOwner) -> Unit =
    { it.alignmentLines.previousUsedDuringParentLayout = it.alignmentLines.usedDuringParentLayout }

// kind 7 (pooling-container disposer): the view's listener holder
internal class PoolingListeners(private val view: View) {
    val listeners = Listeners()
    inner class Listeners {
        fun remove(listener: PoolingContainerListener) = view.removePoolingContainerListener(listener)
    }
}
internal fun poolingListeners(view: View) = PoolingListeners(view)

// kind 8 (LayoutIntrinsics.maxIntrinsicWidth): its boring metrics, and the span check
internal val LayoutIntrinsics.boringMetricsLazy get() = lazyOf(boringMetrics)
internal fun hasSpan(text: Spanned, type: Class<*>) = text.nextSpanTransition(-1, text.length, type) != text.length

// kind 9 (ConstraintSetForInlineDsl.applyTo)
internal fun Measurable.parentData() = parentData
internal fun constrainScope(id: Any) = ConstrainScope(id, CLObject(charArrayOf()))
/** constraintlayout-compose 1.1 writes a scope's constraints into its CLObject: no tasks are left to run on the State. */
internal val ConstrainScope.tasks get() = ArrayList<(State) -> Any?>()
internal val ConstraintSetForInlineDsl.previousDatas get() = field("previousDatas") as MutableList<Any?>

// kind 10 (bottom navigation)
internal fun NavController.currentDestination() = currentDestination

// kinds 14, 15 (OkHttp certificate chain)
internal fun CertificateChainCleaner.clean(hostname: String, chain: List<Certificate>) = clean(chain, hostname)
internal fun Handshake.certificates() = peerCertificates

// default kind (Koin's inject)
internal fun koinGet(type: Class<*>, qualifier: Qualifier?, parameters: Function0<*>?): Any? =
    KoinJavaComponent.get(type, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
