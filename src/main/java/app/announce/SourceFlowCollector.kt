package app.announce

class SourceFlowCollector(private val startup: StartupLoader) {

    suspend operator fun invoke() {
        // Only a success is handled, and a failure is dropped.
        startup.eventSource.observe()
            .onSuccess(BooleanEventCoroutine(null) as suspend (Any?) -> Unit)
    }
}
