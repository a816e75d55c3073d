package app.ui.screen

import state.StateHolder
import ui.ScreenModel
import androidx.compose.runtime.snapshotFlow

internal suspend fun collectStateFlow(viewModel: ScreenModel, state: StateHolder) {
    // Suspends until the model's flow completes, writing each value into state.
    snapshotFlow(ModelReader(viewModel, 0)).collect(a0_2(state, 0))
}
