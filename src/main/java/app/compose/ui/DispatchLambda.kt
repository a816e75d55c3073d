/*
 * Bundles many small zero-argument callbacks into one class, where three untyped captures and an
 * integer kind choose which behaviour runs. invoke computes values directly for some kinds: offset
 * sums, lazy-list key maps, index windows, saved state and text width. It forwards side-effect
 * kinds to performAction and certificate kinds to certificateChain, and passes every remaining
 * kind to koinGet. Each branch casts the captures to the types its kind expects, so a kind paired
 * with captures of other types fails with a ClassCastException when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.compose.ui

import android.graphics.Paint
import android.text.BoringLayout
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.view.View
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.invocation
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.android.LayoutIntrinsics
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutParentData
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.navigation.NavController
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import org.koin.core.qualifier.Qualifier
import app.vpn.ConnectVpnEvent
import app.vpn.DisconnectVpnEvent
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
 * The primary constructor takes the captures in the order first, third, second, and every branch
 * reads them by name, so callers must match that order rather than the field names' numbering; the
 * arity passed to Lambda is 0, matching Function0.
 */
class DispatchLambda(
    val firstCapture: Any?,
    val thirdCapture: Any?,
    val secondCapture: Any?,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The state arguments come in swapped order, thirdState before firstState, and are routed so
     * that firstState still lands in firstCapture and thirdState in thirdCapture.
     */
    constructor(
        thirdState: AnyState,
        firstState: AnyState,
        secondCapture: Any?,
        kind: Int,
    ) : this(firstState as Any?, thirdState as Any?, secondCapture, kind)

    /**
     * Builds the kind 11 callback: onTunnelActive becomes firstCapture, homeState becomes
     * thirdCapture and viewModel becomes secondCapture, which is exactly how branch 11 of
     * performAction reads them.
     */
    constructor(
        onTunnelActive: Function0<*>,
        viewModel: VpnHomeViewModel,
        homeState: AnyState,
    ) : this(onTunnelActive, homeState, viewModel, 11)

    /**
     * Runs the side-effect kinds and returns nothing; any kind not listed here, including 13 when
     * routed from invoke, takes the final branch that feeds a numeric state to a float callback.
     */
    fun performAction() {
        when (kind) {
            3 -> {
                val content = firstCapture as Function2<*, *, *>?
                val composer = thirdCapture as ComposerImpl
                // When content is present it is invoked with the composer and the value 1 between
                // the V and q calls; when it is null the current group is skipped instead.
                if (content != null) {
                    composer.V(200, invocation)
                    (content as Function2<ComposerImpl, Int, Any?>).invoke(composer, 1)
                    composer.q(false)
                } else {
                    composer.skipCurrentGroup()
                }
            }

            5 -> {
                val delegate = firstCapture as LayoutNodeLayoutDelegate.LookaheadPassDelegate
                val children = delegate.owner.node.children()
                val size = children.size
                // First pass of lookahead placement: each child's current placed flag is copied
                // into wasPlaced and then cleared, so after placeChildren the placed flag reflects
                // only this pass.
                if (size > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        // Every child is required to have a lookahead pass delegate; the non-null
                        // assertion throws for a child without one.
                        val childDelegate = (content[i] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
                        childDelegate.wasPlaced = childDelegate.placed
                        childDelegate.placed = false
                        i++
                    } while (i < size)
                }
                val children2 = (thirdCapture as LayoutNodeLayoutDelegate).node.children()
                val size2 = children2.size
                if (size2 > 0) {
                    val content2 = children2.content
                    var j = 0
                    do {
                        val node = content2[j] as LayoutNode
                        // Children of the other delegate's node whose lookaheadUsage is 2 are
                        // moved to 3 before placement; other values are left as they are.
                        if (node.lookaheadUsage == 2) {
                            node.lookaheadUsage = 3
                        }
                        j++
                    } while (j < size2)
                }
                // The clear and keep calls bracket placeChildren, so the used-during-parent-layout
                // handling applies only to placements made inside this block.
                delegate.forEachChildOwner(clearUsedDuringParentLayout)
                (secondCapture as LookaheadDelegate).measureResult().placeChildren()
                delegate.forEachChildOwner(keepUsedDuringParentLayout)
                val children3 = delegate.owner.node.children()
                val size3 = children3.size
                if (size3 > 0) {
                    val content3 = children3.content
                    var index = 0
                    do {
                        val childDelegate = (content3[index] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
                        // A child that placeChildren did not place this time has its whole subtree
                        // marked as not placed.
                        if (!childDelegate.placed) {
                            childDelegate.markSubtreeAsNotPlaced()
                        }
                        index++
                    } while (index < size3)
                }
            }

            6 -> {
                val owner = firstCapture as LayoutNodeLayoutDelegate
                val root = owner.node
                // Placement order restarts at zero, and each child's placeOrder is set to
                // Int.MAX_VALUE as a sentinel that stays there only if the child is not placed
                // during placeChildren.
                root.nextChildPlaceOrder = 0
                val children = root.children()
                val size = children.size
                if (size > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        val node = content[i] as LayoutNode
                        node.previousPlaceOrder = node.placeOrder
                        node.placeOrder = Int.MAX_VALUE
                        if (node.usage == 2) {
                            node.usage = 3
                        }
                        i++
                    } while (i < size)
                }

                val delegate = thirdCapture as LayoutNodeLayoutDelegate.MeasurePassDelegate
                delegate.forEachChildOwner(clearUsedDuringParentLayout)
                (secondCapture as LayoutNode).innerCoordinator().measureResult.placeChildren()

                val root2 = owner.node
                val children2 = root2.children()
                val size2 = children2.size
                if (size2 > 0) {
                    val content2 = children2.content
                    var j = 0
                    do {
                        val node = content2[j] as LayoutNode
                        // Any change in place order invalidates z-sorting and the layer. For
                        // example, a child placed at order 1 last time and skipped now goes from 1
                        // to MAX_VALUE, so it triggers invalidation and is marked not placed; a
                        // child placed at 1 again changes nothing.
                        if (node.previousPlaceOrder != node.placeOrder) {
                            root2.onZSortedChildrenInvalidated()
                            root2.invalidateLayer()
                            if (node.placeOrder == Int.MAX_VALUE) {
                                node.markSubtreeAsNotPlaced()
                            }
                        }
                        j++
                    } while (j < size2)
                }

                // Called after the order comparison so the flag is restored only once placement
                // and invalidation are complete.
                delegate.forEachChildOwner(keepUsedDuringParentLayout)
            }

            7 -> {
                // Detaches both listeners that were registered for this view: the attach-state
                // listener and the pooling-container listener held in the view's listener
                // collection.
                val view: View = firstCapture as AbstractComposeView
                view.removeOnAttachStateChangeListener(thirdCapture as View.OnAttachStateChangeListener)
                val listener = secondCapture as PoolingContainerListener
                poolingListeners(view).listeners.remove(listener)
            }

            9 -> {
                val items = firstCapture as List<*>
                val targets = thirdCapture as androidx.constraintlayout.compose.State
                val rememberBinding = secondCapture as ConstraintSetForInlineDsl

                // For each measurable whose parent data is ConstraintLayoutParentData, a scope is
                // built from its reference id, the constrain block fills that scope's tasks, and
                // each task is then applied to the shared state in order.
                for (i in items.indices) {
                    val provider = (items[i] as Measurable).parentData()
                    val node = provider as? ConstraintLayoutParentData
                    if (node != null) {
                        val scope = constrainScope(node.ref.id)
                        node.constrain.invoke(scope)
                        for (task in scope.tasks as ArrayList<Function1<androidx.constraintlayout.compose.State, Any?>>) {
                            task.invoke(targets)
                        }
                    }
                    // The node is added even when the provider isn't a ConstraintLayoutParentData, in which case null
                    // is added.
                    rememberBinding.previousDatas.add(node)
                }
            }

            10 -> {
                // A missing current destination gives a null route, which differs from any
                // non-null item route, so the callback still receives the item's route.
                val destination = (firstCapture as NavController).currentDestination()
                val route = destination?.route
                val item = thirdCapture as BottomNavItem
                if (route != item.route) {
                    (secondCapture as Function1<String, Any?>).invoke(item.route)
                }
            }

            11 -> {
                // The state is read twice below, so both status checks see the value current at
                // this call.
                val state = thirdCapture as AnyState
                val event: Any
                // The tunnel check runs only while preparing or idle; every other status just
                // disconnects.
                if ((state.value as HomeState).status != VpnPreparingStatus &&
                    (state.value as HomeState).status != VpnIdleStatus
                ) {
                    event = DisconnectVpnEvent.INSTANCE
                } else {
                    // An interface named tun0 or ppp0 that is up and has addresses means a tunnel is already active.
                    var tunnelActive = false
                    try {
                        val nics = NetworkInterface.getNetworkInterfaces()
                        if (nics != null) {
                            while (nics.hasMoreElements()) {
                                val nic = nics.nextElement()
                                // An interface is considered only when it is up and has at least
                                // one address; the loop stops at the first tun0 or ppp0 that
                                // qualifies.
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
                        // A failure while listing interfaces counts as no tunnel, so the connect
                        // starts.
                        e.printStackTrace()
                    }
                    // With a tunnel already active, the onTunnelActive callback runs and no event
                    // is sent to the view model.
                    if (tunnelActive) {
                        (firstCapture as Function0<*>).invoke()
                        return
                    }
                    // Reached only from the preparing or idle status with no active tunnel found,
                    // so the view model receives a connect request.
                    event = ConnectVpnEvent.INSTANCE
                }
                (secondCapture as VpnHomeViewModel).events.invoke(event)
            }

            12 -> {
                val status = firstCapture as VpnConnectStatus
                var callback: Function0<*>? = null
                // Disconnected selects thirdCapture and idle selects secondCapture; any other
                // status runs neither callback.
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
                // The mutable state must hold a Number, which is converted to Float before the
                // call, so an Int value of 3 arrives as 3.0.
                val callback = thirdCapture as Function1<Float, Any?>
                val state: AnyState = secondCapture as AnyMutableState
                callback.invoke((state.value as Number).toFloat())
            }
        }
    }

    /**
     * Both branches resolve the peer certificate chain through the pinner's cleaner: kind 14
     * treats the cleaner as optional, and the other branch requires one.
     */
    fun certificateChain(): List<*> {
        when (kind) {
            14 -> {
                val cleaner = (firstCapture as CertificatePinner).certificateChainCleaner
                // When there is no cleaner, or cleaning returns null, the raw chain in
                // thirdCapture is used. Every element is then cast to X509Certificate, so any
                // other certificate type throws.
                val cleaned = if (cleaner == null) {
                    null
                } else {
                    cleaner.clean(secondCapture as String, thirdCapture as List<Certificate>)
                }
                val certs = (cleaned ?: thirdCapture as List<Certificate>) as Iterable<*>
                return certs.map { it as X509Certificate }
            }

            else -> {
                // Here the cleaner must be present, and the host name used for cleaning comes from
                // the address URL, not from a captured string.
                val cleaner = (firstCapture as CertificatePinner).certificateChainCleaner!!
                val certs = (thirdCapture as Handshake).certificates()
                return cleaner.clean((secondCapture as Address).url.host, certs)
            }
        }
    }

    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The state holds a function from Density to Offset, which is evaluated with the
                // captured density on every call.
                val offset = (((thirdCapture as AnyState).value as Function1<Density, Any?>)
                    .invoke(firstCapture as Density) as Offset).packedValue
                val offsetState: AnyState = secondCapture as AnyMutableState
                // The sum is taken only when both offsets are specified. For example, a stored
                // offset of (10, 5) plus a computed (2, 3) gives (12, 8), while either one
                // unspecified makes the result Unspecified.
                val returnValue = if (isSpecifiedOffset((offsetState.value as Offset).packedValue) && isSpecifiedOffset(offset)) {
                    plusOffsets((offsetState.value as Offset).packedValue, offset)
                } else {
                    Offset.Unspecified.packedValue
                }
                return Offset(returnValue)
            }

            1 -> {
                // A fresh collector is filled by running the content lambda currently held in
                // state, so every call rebuilds the intervals and the key map from the latest
                // content.
                val collector = lazyListScope()
                ((thirdCapture as AnyState).value as Function1<LazyListIntervalContent, Any?>).invoke(collector)
                val value = (firstCapture as AnyState).value as IntRange
                val holder = secondCapture as LazyItemScopeImpl
                val collected = collector
                return keyIndexMap(collected, value, holder)
            }

            2 -> {
                val index = ((firstCapture as Function0<*>).invoke() as Number).toInt()
                val windowSize = ((thirdCapture as Function0<*>).invoke() as Number).toInt()
                val extraCount = ((secondCapture as Function0<*>).invoke() as Number).toInt()
                // Integer division snaps the index down to its window, and the window is then
                // widened by extraCount on both sides. For index 23, window 10 and extra 5 this
                // gives windowStart 20 and the range 15 to 35; for index 3 the start clamps from
                // -5 to 0 and the end is 15.
                val windowStart = index / windowSize * windowSize
                val start = max(windowStart - extraCount, 0)
                val end = windowStart + windowSize + extraCount
                return nearestRange(start, end)
            }

            4 -> {
                val value = (thirdCapture as AnyState).value
                val state = firstCapture as AnyState
                val registry = secondCapture as SaveableStateRegistry
                // The saver is read from state on each call, so the latest saver is used, and it
                // runs in a scope backed by the captured registry.
                val saver = value as AnySaver
                val scope = saverScope(registry)
                val input = state.value
                return (saver as AnySaver).save.invoke(scope, input)
            }

            8 -> {
                // The width comes from the boring-layout metrics when the text qualifies;
                // otherwise the desired width is rounded up to a whole pixel, for example 12.3
                // becomes 13.0.
                val measureResult = (firstCapture as LayoutIntrinsics).boringMetricsLazy.value as BoringLayout.Metrics?
                var width: Float? = measureResult?.width?.toFloat()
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

                // Non-empty text gets half a pixel extra when the paint has letter spacing, or spanned text has letter-spacing spans.
                if (floatValue != 0.0F && (text is Spanned || paint.letterSpacing != 0.0F)) {
                    // Paint letter spacing alone is enough; without it, only Spanned text carrying
                    // a pixel or em letter-spacing span gets the extra half pixel, so a width of
                    // 13.0 becomes 13.5.
                    if (paint.letterSpacing == 0.0F) {
                        if (hasSpan(text as Spanned, LetterSpacingSpanPx::class.java) || hasSpan(text, LetterSpacingSpanEm::class.java)) {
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

            // These kinds only cause side effects and return Unit. Kind 13 has no branch of its
            // own in performAction and takes that method's final branch.
            3, 5, 6, 7, 9, 10, 11, 12, 13 -> {
                performAction()
                return Unit
            }

            // Kind 14 cleans a captured chain for a captured host name, and kind 15 cleans the
            // handshake's chain for the address host.
            14, 15 -> return certificateChain()

            else -> {
                // Every other kind passes the class, qualifier and parameter function to koinGet
                // and returns whatever it gives back.
                return koinGet(
                    firstCapture as Class<*>,
                    thirdCapture as Qualifier,
                    secondCapture as Function0<*>
                )
            }
        }
    }
}
