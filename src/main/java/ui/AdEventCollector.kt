package ui

internal class AdEventCollector(private val viewModel: MainViewModel, private val value: UiEvent) : suspend (UiEvent) -> Unit {
    suspend fun emitValue() {
        viewModel.eventFlow.emit(value)
    }

    /** As ViewModelFlowCollector's onEach action: emits each event to the view model's flow. */
    override suspend fun invoke(event: UiEvent) = viewModel.eventFlow.emit(event)
}
