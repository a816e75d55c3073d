// Hand-on, not app code: two Compose restart bodies that the ContentLambda copy calls under clock.Clock.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("Clock")
package clock

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Foundation's LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState); the served foundation
 * prefetches through the LazyLayout's own PrefetchScheduler, so there is nothing left for it to set up.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun workContent(prefetchState: LazyLayoutPrefetchState, itemContentFactory: LazyLayoutItemContentFactory,
                subcomposeLayoutState: SubcomposeLayoutState) {
}

/** SubcomposeLayout(state, modifier, measurePolicy), with the modifier first as the copy passes it. */
@Composable
fun stateContent(modifier: Modifier, state: SubcomposeLayoutState,
                 measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult) {
    SubcomposeLayout(state, modifier, measurePolicy)
}
