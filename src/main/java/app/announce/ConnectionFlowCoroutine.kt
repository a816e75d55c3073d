/*
 * Combines the repository's node stream, grouped by country, with a connection-session flow
 * through VpnSuspendTask, then hands the combined flow to FlowLaunchCoroutine along with the
 * scope, sink and mapper. combine is lazy, so the try only catches errors raised while building
 * the flow, not while collecting it.
 */
package app.announce

import app.connection.ConnectionSessionBlock
import app.result.Failure
import app.result.Success
import app.flow2.GroupNodesByCountry
import app.flow2.VpnSuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

class ConnectionFlowCoroutine(
    private val startup: StartupLoader,
    private val sink: FlowCollector<Any?>,
    private val mapper: (Any?) -> Any?
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val repo = startup.serverRepository
            val flow = combine(
                repo.stream().transformLatest(GroupNodesByCountry(6, null)),
                kotlinx.coroutines.flow.flow(ConnectionSessionBlock(repo)),
                VpnSuspendTask(4, null) as suspend (Any?, Any?) -> Any?
            )
            Success(flow)
        } catch (e: Exception) {
            Failure(e)
        }.onSuccess(FlowLaunchCoroutine(scope, startup, sink, mapper, null) as suspend (Any?) -> Unit)
    }
}
