package app.vpn

import androidx.lifecycle.SavedStateHandle
import app.prefs2.VpnSettings
import app.referral.LoginWithReferralUseCase
import com.norlabex.vpn.ui.screen.member.Action
import com.norlabex.vpn.ui.screen.member.LoginFlowCollector
import com.norlabex.vpn.domain.model.VpnServerNodesItem
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpRedirect
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.Sender
import io.ktor.client.request.DefaultHttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.setBody
import io.ktor.client.statement.DefaultHttpResponse
import io.ktor.client.utils.HttpRequestIsReadyForSending
import io.ktor.client.utils.HttpResponseCancelled
import io.ktor.client.utils.HttpResponseReceived
import io.ktor.http.HttpHeaders
import io.ktor.http.UnsafeHeaderException
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.job
import java.time.LocalDate
import java.time.Period

/**
 * Suspend lambdas sharing one class; [caseIndex] selects the node list transform (0),
 * the login flow (1), the engine send step (2), the redirect sender (3) or the send step (4).
 */
class VpnSessionTask(
    private val caseIndex: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : suspend (Any?, Any?) -> Any? {
    /**
     * Any index other than 0 to 3 falls through to the send step, and arguments of the wrong type
     * for the chosen index fail with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> collectNodes(p1 as FlowCollector<Any?>, p2)
        1 -> collectLogin(p1 as FlowCollector<Any?>)
        2 -> sendWithEngine(p1 as PipelineContext<Any, HttpRequestBuilder>, p2)
        3 -> followRedirect(p1 as Sender, p2 as HttpRequestBuilder)
        else -> sendRequest(p1 as PipelineContext<Any, HttpRequestBuilder>, p2 as Any)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectNodes(collector: FlowCollector<Any?>, value: Any?) {
        val nodes = value as List<VpnServerNodesItem>
        (primary as SavedStateHandle)["VPN_NODES"] = nodes
        val vpnSettings = secondary as VpnSettings
        val vpnCountry = vpnSettings.vpnCountry
        val userReferral = vpnSettings.userReferral2
        val viProd = vpnSettings.vipServices2

        val remainDay = userReferral.redeemedEndDataTime?.let {
            // Only the days component of the period counts, so one month and three days left gives
            // 3. A past end date is clamped to 0.
            Period.between(LocalDate.now(), it.toLocalDate()).days.let { day -> if (day < 0) 0 else day }
        }

        // Nodes in the VIP service countries get an extra copy when a redeemed referral end date is set
        val firstSort = buildList {
            for (node in nodes) {
                add(node)
                if (remainDay != null && viProd.vpnCountry.contains(node.country)) add(node.copy(true))
            }
        }

        // Each collection runs a new NodeFilterFlow and forwards its emissions to this collector.
        collector.emitAll(flow(NodeFilterFlow(nodes, firstSort, vpnCountry, remainDay)))
    }

    private suspend fun collectLogin(collector: FlowCollector<Any?>) {
        val repository = primary as LoginWithReferralUseCase
        val login = secondary as Action.Login
        collector.emitAll(flow(LoginFlowCollector(repository, login)))
    }

    // Cases 2-4 were Ktor 2 client internals (the engine send step, HttpRedirect's and HttpSend's
    // senders) that R8 merged into this class; the served Ktor runs its own, and nothing in the app
    // creates these cases.
    private suspend fun sendWithEngine(pipeline: PipelineContext<Any, HttpRequestBuilder>, content: Any?): Unit =
        throw NotImplementedError("VpnSessionTask case 2: Ktor 2 internals")

    private suspend fun followRedirect(sender: Sender, context: HttpRequestBuilder): HttpClientCall =
        throw NotImplementedError("VpnSessionTask case 3: Ktor 2 internals")

    private suspend fun sendRequest(pipeline: PipelineContext<Any, HttpRequestBuilder>, content: Any): Unit =
        throw NotImplementedError("VpnSessionTask case 4: Ktor 2 internals")
}
