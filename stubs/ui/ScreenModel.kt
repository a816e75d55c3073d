// Hand-on, not app code: ui.ScreenModel is Compose animation's enter/exit child Transition as the library copy
// app.ui.screen.StateFlowCollector (AnimatedVisibility's LaunchedEffect) names it.
package ui

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

typealias ScreenModel = Transition<EnterExitState>
