package ui

internal class AdEventCollector(private val viewModel: MainViewModel, private val value: UiEvent) {
    suspend fun emitValue() {
        viewModel.eventFlow.emit(value)
    }
}
