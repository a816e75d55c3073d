/*
 * Syncs server nodes and, on success, passes the result to BooleanEventCoroutine.
 */
package app.announce

class SourceFlowCollector(private val startup: StartupLoader) {

    suspend operator fun invoke() {
        startup.serverRepository.syncNodes()
            .onSuccess(BooleanEventCoroutine(null) as suspend (Any?) -> Unit)
    }
}
