// Hand-on, not app code: app.ui.screen.ModelReader is an R8-merged reader lambda of Compose animation; kind 0 (the
// only kind called, by app.ui.screen.StateFlowCollector: AnimatedVisibility's snapshotFlow { ... }) reads whether
// the enter/exit transition is at Visible or heading there.
package app.ui.screen

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

class ModelReader(private val transition: Transition<EnterExitState>, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean =
        transition.currentState == EnterExitState.Visible || transition.targetState == EnterExitState.Visible
}
