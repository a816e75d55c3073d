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
        val userReferral = vpnSettings.userReferral
        val vipServices = vpnSettings.vipServices

        // Every day to the redeemed end date (null without one, 0 once it is past)
        val remainDay = userReferral.sharePrizeDay

        // Nodes in the VIP service countries get an extra copy when a redeemed referral end date is set
        val nodesWithVipCopies = buildList {
            for (node in nodes) {
                add(node)
                if (remainDay != null && vipServices.vpnCountry.contains(node.country)) add(node.copy(true))
            }
        }

        // Each collection runs a new NodeFilterFlow and forwards its emissions to this collector.
        collector.emitAll(flow(NodeFilterFlow(nodes, nodesWithVipCopies, vpnCountry, remainDay)))
    }

    private suspend fun collectLogin(collector: FlowCollector<Any?>) {
        val repository = primary as LoginWithReferralUseCase
        val login = secondary as Action.Login
        collector.emitAll(flow(LoginFlowCollector(repository, login)))
    }

    // Cases 2-4 rebuild Ktor 2 client internals (the engine send step, HttpRedirect's and
    // HttpSend's senders), which served Ktor 3.4.2 no longer has in that form (DefaultSender and
    // InterceptedSender are private, HttpRedirect.Plugin is gone); nothing in the tree calls them.
    // Their bodies stay in this comment.
    private suspend fun sendWithEngine(pipeline: PipelineContext<Any, HttpRequestBuilder>, content: Any?): Unit =
        throw NotImplementedError("VpnSessionTask case 2: Ktor 2 internals")

    private suspend fun followRedirect(sender: Sender, context: HttpRequestBuilder): HttpClientCall =
        throw NotImplementedError("VpnSessionTask case 3: Ktor 2 internals")

    private suspend fun sendRequest(pipeline: PipelineContext<Any, HttpRequestBuilder>, content: Any): Unit =
        throw NotImplementedError("VpnSessionTask case 4: Ktor 2 internals")

    /*

    private suspend fun sendWithEngine(pipeline: PipelineContext<Any, HttpRequestBuilder>, content: Any?) {
        val builder = HttpRequestBuilder()
        val context = pipeline.context
        builder.executionContext = context.executionContext
        builder.takeFrom(context)
        when (content) {
            null -> {
                builder.body = NullBody
                builder.bodyType = typeInfo<Any>()
            }
            is OutgoingContent -> {
                builder.body = content
                builder.bodyType = null
            }
            else -> {
                builder.body = content
                builder.bodyType = typeInfo<Any>()
            }
        }
        val client = primary as HttpClient
        // Raised before the builder is copied into HttpRequestData, so url, headers and body are
        // read only after listeners have run.
        client.monitor.raise(HttpRequestIsReadyForSending, builder)

        val requestData = HttpRequestData(
            builder.url.build(),
            builder.method,
            builder.headers.build(),
            builder.body as? OutgoingContent ?: error("No request transformation found: ${builder.body}"),
            builder.executionContext,
            builder.attributes,
        )
        // Attached so the engine can read the client configuration from the request.
        requestData.attributes.put(CLIENT_CONFIG, client.config)

        // Headers that may not be set by hand
        val unsafeHeaders = requestData.headers.names().filter { it in HttpHeaders.UnsafeHeadersList }
        // Nothing is sent when a restricted header is present.
        if (unsafeHeaders.isNotEmpty()) {
            throw UnsafeHeaderException(unsafeHeaders.toString())
        }

        val engine = secondary as HttpClientEngine
        // Every required capability must be supported, otherwise IllegalArgumentException is
        // thrown before execution.
        for (capability in requestData.requiredCapabilities) {
            require(engine.supportedCapabilities.contains(capability)) { "Engine doesn't support $capability" }
        }

        val responseData = engine.executeWithinCallContext(requestData)
        val call = HttpClientCall(client)
        call.request = DefaultHttpRequest(call, requestData)
        call.response = DefaultHttpResponse(call, responseData)
        val responseBody = responseData.body
        // Bodies other than a ByteReadChannel are kept as a request attribute so later response
        // steps can use the object directly.
        if (responseBody !is ByteReadChannel) {
            call.request.attributes.put(HttpClientCall.CustomResponse, responseBody)
        }

        val response = call.response
        client.monitor.raise(HttpResponseReceived, response)
        // A job that completes normally passes a null cause, so only failed or cancelled responses
        // raise HttpResponseCancelled.
        response.coroutineContext.job.invokeOnCompletion { cause ->
            if (cause != null) client.monitor.raise(HttpResponseCancelled, response)
        }
        // The call replaces the builder as the pipeline subject for the following steps.
        pipeline.proceedWith(call)
    }

    private suspend fun followRedirect(sender: Sender, context: HttpRequestBuilder): HttpClientCall {
        val origin = sender.execute(context)
        val plugin = primary as HttpRedirect
        // The first request is always sent. Methods outside the redirect set return that response
        // unchanged.
        if (origin.request.method !in ALLOWED_FOR_REDIRECT) return origin
        val client = secondary as HttpClient
        return with(HttpRedirect.Plugin) {
            sender.handleCall(context, origin, plugin.allowHttpsDowngrade, client)
        }
    }

    private suspend fun sendRequest(pipeline: PipelineContext<Any, HttpRequestBuilder>, content: Any) {
        // Any body still not OutgoingContent here fails with IllegalStateException.
        check(content is OutgoingContent) {
            ("\n|Fail to prepare request body for sending. \n|The body type is: " + content::class +
                ", with Content-Type: " + pipeline.context.contentType() +
                ".\n|\n|If you expect serialized body, please check that you have installed the corresponding plugin(like `ContentNegotiation`) and set `Content-Type` header.")
                .trimMargin()
        }
        pipeline.context.setBody(content)

        val plugin = primary as HttpSend
        val client = secondary as HttpClient
        // DefaultSender is innermost and enforces maxSendCount.
        var sender: Sender = DefaultSender(plugin.maxSendCount, client)
        val interceptors = plugin.interceptors
        // The first interceptor ends up outermost
        for (index in interceptors.lastIndex downTo 0) {
            sender = InterceptedSender(interceptors[index], sender)
        }
        val call = sender.execute(pipeline.context)
        pipeline.proceedWith(call)
    }
    */
}
