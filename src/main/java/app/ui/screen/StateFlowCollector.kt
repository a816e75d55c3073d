package app.ui.screen

import state.StateHolder
import ui.ScreenModel
import util.Clock

internal suspend fun collectStateFlow(viewModel: ScreenModel, state: StateHolder) {
    // Suspends until the model's flow completes, writing each value into state.
    Clock.flowFrom(ModelReader(viewModel, 0)).collect(StateWriter(state, 0))
}
