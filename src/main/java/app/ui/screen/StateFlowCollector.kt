/*
 * Builds a snapshot flow from the transition through ModelReader and collects it with a0_2 bound
 * to the given state.
 */
package app.ui.screen

import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.snapshotFlow

internal suspend fun collectStateFlow(viewModel: Transition<EnterExitState>, state: MutableState<Any?>) {
    snapshotFlow(ModelReader(viewModel, 0)).collect(a0_2(state, 0))
}
