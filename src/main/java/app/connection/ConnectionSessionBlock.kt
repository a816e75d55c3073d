/*
 * Fetches the VIP services, stores them in VpnSettings, and then emits their country list exactly
 * once to the collector.
 */
package app.connection

import app.prefs2.VpnSettings
import app.remote.FetchVipServicesTask
import app.remote.ServerRepository
import kotlinx.coroutines.flow.FlowCollector
import org.koin.java.KoinJavaComponent

/** The flow{} body of the server list's VIP countries (ConnectionFlowCoroutine): the countries FetchVipServicesTask gives, none when the call fails; the services are stored. */
class ConnectionSessionBlock(private val repo: ServerRepository) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // kept for the VIP copies that VpnSessionTask makes
        val services = FetchVipServicesTask(repo).fetch().also { KoinJavaComponent.get<VpnSettings>(VpnSettings::class.java).setVipServices(it) }
        // The emit comes after the store, so a collector that reads VpnSettings when it receives
        // this value sees the same services.
        collector.emit(services.vpnCountry)
    }
}
