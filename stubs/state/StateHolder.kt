// Hand-on, not app code: state.StateHolder is Compose's MutableState as the library copy
// app.ui.screen.StateFlowCollector (AnimatedVisibility's isAnimationVisible) names it.
package state

import androidx.compose.runtime.MutableState

typealias StateHolder = MutableState<Any?>
