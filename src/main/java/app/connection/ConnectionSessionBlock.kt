package app.connection

import app.remote.FetchVipServicesTask
import app.remote.ServerRepository
import kotlinx.coroutines.flow.FlowCollector

/** The flow{} body of the server list's VIP countries (ConnectionFlowCoroutine): the countries FetchVipServicesTask gives, none when the call fails. */
class ConnectionSessionBlock(private val repo: ServerRepository) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(FetchVipServicesTask(repo).fetch().vpnCountry)
    }
}
