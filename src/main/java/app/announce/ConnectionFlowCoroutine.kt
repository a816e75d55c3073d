package app.announce

import app.connection.ConnectionSessionBlock
import app.result.Failure
import app.result.Success
import app.flow2.VpnSuspendTask
import kotlinx.coroutines.e0_2
import kotlinx.coroutines.flow.i_2
import kotlinx.coroutines.flow.k_2
import kotlinx.coroutines.flow.u0_2

class ConnectionFlowCoroutine(
    private val startup: StartupLoader,
    private val flow: i_2,
    private val mapper: (Any?) -> Any?
) {

    suspend operator fun invoke(scope: e0_2) {
        // Errors while building the flow become a Failure, so nothing is launched.
        try {
            val repo = startup.repository
            val flow = u0_2(
                repo.dataSource.value.sessions(),
                k_2(ConnectionSessionBlock(repo)),
                VpnSuspendTask(4)
            )
            Success(flow)
        } catch (e: Exception) {
            // The flow passed below is the constructor property, not the local built inside the
            // try.
            Failure(e)
        }.onSuccess(FlowLaunchCoroutine(scope, startup, flow, mapper))
    }
}
