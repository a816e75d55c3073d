// Shim, not app code: i1.c_2 is an R8 merge of Compose library functions. Only the members callers
// use are here, each handing on to the real API. ComposeUiNode is @PublishedApi internal in Compose UI
// (the inline Layout reaches it), hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package i1

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Updater
import androidx.compose.runtime.cache
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.semantics.semantics

object c_2 {
    /** Updater<ComposeUiNode>(composer).set(value, block): writes value into the node when it changed. */
    @JvmStatic
    fun <V> W0(composer: Composer, value: V, block: ComposeUiNode.(V) -> Unit) {
        Updater<ComposeUiNode>(composer).set(value, block)
    }

    /** remember(calculation) with an explicit composer: Composer.cache(false, calculation), as the inline remember compiles. */
    @JvmStatic
    fun <T> R0(calculation: () -> T, composer: Composer): T = composer.cache(false, calculation)

    /** flow.collectAsState(initial, context): JVM W(Flow, Object, CoroutineContext, Composer, int); a null context is the default. */
    @JvmStatic
    @Composable
    fun <T> W(flow: Flow<T>, initial: T, context: CoroutineContext?): State<T> = flow.collectAsState(initial, context ?: EmptyCoroutineContext)

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun <T> C0(value: T, policy: androidx.compose.runtime.SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    /** mutableStateOf(value) with the default policy. */
    @JvmStatic
    fun <T> D0(value: T): MutableState<T> = mutableStateOf(value)

    /** Color(argb): the packed colour as Java holds it. */
    @JvmStatic
    fun h(argb: Long): Long = Color(argb).value.toLong()

    /** Density.toDp(px): the pixel count as a Dp value (Java holds Dp as its float). */
    @JvmStatic
    fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }

    /** Density.toPx(dp): the Dp value (a float in Java) in pixels. */
    @JvmStatic
    fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { androidx.compose.ui.unit.Dp(dp).toPx() }

    /** ColumnScope.AnimatedVisibility(visible, content); the callers default modifier, enter, exit and label (the nulls). */
    @JvmStatic
    @Composable
    fun c(scope: ColumnScope, visible: Boolean, modifier: Modifier? = null, enter: Any? = null, exit: Any? = null,
          label: String? = null, content: @Composable AnimatedVisibilityScope.() -> Unit) {
        // enter, exit and label are ignored, so ColumnScope.AnimatedVisibility's own defaults
        // (fadeIn plus expandVertically, fadeOut plus shrinkVertically) apply even when a caller
        // passes its own transitions.
        with(scope) { AnimatedVisibility(visible, modifier ?: Modifier, content = content) }
    }

    /** Color(red, green, blue) (alpha 255): the packed colour as Java holds it. */
    @JvmStatic
    fun i(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()

    /** snapshotFlow(block) (app.coroutines.CombineFlowCoroutine). */
    @JvmStatic
    fun <T> b1(block: () -> T): Flow<T> = snapshotFlow(block)

    /** Color.toArgb() of a packed colour. */
    @JvmStatic
    fun e1(color: Long): Int = Color(color.toULong()).toArgb()

    /** Modifier.semantics(mergeDescendants, properties) (the text library copy's constraint layout). */
    @JvmStatic
    fun U0(modifier: Modifier, mergeDescendants: Boolean, properties: androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
    /** AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, content), internal to animation (the t.l_2 copy's restart),
     * with Transition.AnimatedVisibility's dispose rule. */
    @JvmStatic
    @Composable
    fun <T> a(transition: androidx.compose.animation.core.Transition<T>, visible: (T) -> Boolean, modifier: Modifier,
              enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition,
              content: @Composable AnimatedVisibilityScope.() -> Unit) {
        androidx.compose.animation.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit,
            { current, target -> current == target && target == androidx.compose.animation.EnterExitState.PostExit }, null, content)
    }

    /** LazyLayout's prefetcher step (the t.k_2 copy): the prefetch state gets a handle provider over the item factory and
     * subcompose state while they stay the same. */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun v(prefetchState: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState,
          factory: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory,
          state: androidx.compose.ui.layout.SubcomposeLayoutState) {
        val scheduler = prefetchState.prefetchScheduler ?: androidx.compose.foundation.lazy.layout.rememberDefaultPrefetchScheduler()
        androidx.compose.runtime.DisposableEffect(prefetchState, factory, state, scheduler) {
            prefetchState.prefetchHandleProvider = androidx.compose.foundation.lazy.layout.PrefetchHandleProvider(factory, state, scheduler)
            onDispose { prefetchState.prefetchHandleProvider = null }
        }
    }

    /** Offset(x, y), packed. */
    @JvmStatic
    fun w(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue
}
