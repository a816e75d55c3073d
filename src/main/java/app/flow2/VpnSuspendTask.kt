package app.flow2

import android.content.Context

import alerts.UsageAlerts

import app.vpn.control.V2RayController

import callbacks.ListCallback

import com.norlabex.vpn.helper.TransferLevel
import com.norlabex.vpn.helper.Utils

import com.norlabex.vpn.R
import com.norlabex.vpn.domain.model.VpnServerNodesItem

import core.StatusTextUpdate

import app.config.ConfigLambda

import libv2ray.V2RayPoint

import nodes.NodeFlowBlock

import home.ShowPermissionErrorAction
import home.UpdateSelectionAction

import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.encodedPath
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.SpreadBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

import org.koin.core.context.GlobalContext

import traffic.TrafficStats

/**
 * Coroutine body shared by several request, response and node-list steps;
 * [variant] selects which step runs.
 */
class VpnSuspendTask(
    @JvmField val variant: Int,
    completion: Continuation<Any?>?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The suspend-function face Java callers use (HttpSend.intercept, combine): runs the suspend
     * invoke below in the given continuation and returns its value or COROUTINE_SUSPENDED.
     */
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        return suspend { invoke(first, second) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /**
     * Each call runs the variant's body as an ordinary suspend call in the caller's continuation,
     * so concurrent calls never share arguments. The result is the variant's value.
     */
    suspend fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                val transform = second as suspend (Any?) -> Any?
                return invokeSuspend(first, transform)
            }
            // Variants 1 and 2 share the sender path, and runForSender picks the body by variant.
            1 -> return runForSender(first as Sender, second as HttpRequestBuilder)
            2 -> return runForSender(first as Sender, second as HttpRequestBuilder)
            3 -> {
                val collector = first as FlowCollector<Any?>
                return invokeSuspend(collector, second)
            }
            4 -> {
                val nodeItems = first as List<*>
                val countries = second as List<*>
                return invokeSuspend(nodeItems, countries)
            }
            6 -> {
                val collector = first as FlowCollector<Any?>
                val nodeItems = second as List<*>
                return invokeSuspend(collector, nodeItems)
            }
            7 -> {
                val apps = first as List<*>
                val packageNames = second as Set<*>
                return invokeSuspend(apps, packageNames)
            }
            // Variants 5 and 8 to 11: see invokeSuspend.
            else -> return invokeSuspend(first, second)
        }
    }

    private suspend fun invokeSuspend(firstArg: Any?, secondArg: Any?): Any? {
        val unit = Unit
        when (variant) {
            // Applies the emitted transform to the current value
            0 -> {
                val outcome: Any?
                val value = firstArg
                val transform = secondArg as suspend (Any?) -> Any?
                outcome = transform.invoke(value)
                return outcome
            }
            // Passes the request headers to the hook, then sends the request
            1 -> {
                val outcome: Any?
                val sender = senderOf(firstArg)
                val request = secondArg as HttpRequestBuilder
                val hook = ConfigLambda.CACHE_HEADERS
                // The hook sees the headers before execute, so anything it changes goes out
                // with this request.
                hook.invoke(request.headers)
                outcome = sender.execute(request)
                return outcome
            }
            // Rewrites the text body of node list requests before sending
            2 -> {
                val outcome: Any?
                val sender = senderOf(firstArg)
                val request = secondArg as HttpRequestBuilder
                // Only requests whose encoded path contains "vpnServerNodes" are rewritten.
                // All others are sent as built.
                if (request.url.encodedPath.contains("vpnServerNodes", false)) {
                    val payload = request.body
                    if (payload is TextContent) {
                        // Every occurrence of the first literal becomes the second. Content
                        // type and status carry over to the new body unchanged.
                        val text = payload.text.replace("O0O0", "0OO0")
                        val type: ContentType = payload.contentType
                        val status: HttpStatusCode? = payload.status
                        request.setBody(TextContent(text, type, status))
                    }
                }
                outcome = sender.execute(request)
                return outcome
            }
            // Emits everything from a flow built over the node list
            3 -> {
                    val collector = firstArg as FlowCollector<Any?>
                    val nodeItems = secondArg as List<*>
                    val callback = ListCallback(8, nodeItems)
                    val block = NodeFlowBlock(nodeItems, callback, null)
                    val flow = kotlinx.coroutines.flow.flow(block)
                    // This returns only after the built flow finishes emitting, so the caller
                    // stays suspended until then.
                    collector.emitAll(flow)
                return unit
            }
            // Adds a flagged copy after every node whose country is in the list
            4 -> {
                val nodeItems = firstArg as List<*>
                val countries = secondArg as List<*>
                val withCopies = ArrayList<Any?>()
                // Example: nodes [A(US), B(JP)] with countries [US] give [A, A.copy(true), B].
                // Original order is kept. Each node gets at most one copy, however often its
                // country repeats in countries.
                for (item in nodeItems as List<VpnServerNodesItem>) {
                    withCopies.add(item)
                    if (countries.contains(item.country)) {
                        withCopies.add(item.copy(true))
                    }
                }
                return withCopies
            }
            // Updates the traffic text and total, warns when usage is high
            5 -> {
                val level: TransferLevel
                    level = firstArg as TransferLevel
                    val stats = secondArg as TrafficStats
                    val speed = stats.speed
                    val builder = StringBuilder()
                    val point: V2RayPoint = V2RayController.point
                    val statusText = builder.append("上傳:" +
                            Utils.formatSize(speed.up) + "/s" +
                            "↑ ; 下載:" + Utils.formatSize(speed.down) + "/s" + "↓"
                    )
                    // The total is stored before the context switch, so the check after resuming
                    // sees this update.
                    UsageAlerts.totalTraffic = stats.upload + stats.download
                    val main: MainCoroutineDispatcher = Dispatchers.Main
                    val statusUpdate = StatusTextUpdate(statusText, null)
                    // The status text is posted through withContext on `main`, and the usage check
                    // below waits for it.
                    withContext(main, statusUpdate)
                // 1073741824 is 2^30. Example: 600 MiB up plus 500 MiB down gives 1,153,433,600,
                // which is over the limit. MiddleUsed, HighUsed and Unwelcome then raise the
                // alert, and every other level never does.
                if ((level == TransferLevel.MiddleUsed || level == TransferLevel.HighUsed || level == TransferLevel.Unwelcome) && UsageAlerts.totalTraffic > 1073741824L) {
                    val contextClass = Context::class
                    // Throws when the global container is null, so no alert is sent then.
                    val container = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
                    UsageAlerts.notifyLimit(container.get<Context>(contextClass, null, null))
                }
                return unit
            }
            // Emits the node list with an "auto" entry in front
            6 -> {
                val collector = firstArg as FlowCollector<Any?>
                val collection: Collection<*> = secondArg as List<*>
                // An empty list emits nothing, so collectors never get a list holding only the
                // "auto" entry.
                if (!collection.isEmpty()) {
                    val spread = SpreadBuilder(2)
                    val contextClass = Context::class
                    val container = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
                    val autoLabel = container.get<Context>(contextClass, null, null).getString(R.string.auto_select)
                    val emptyNodes = emptyList<Nothing>()
                    // Example: [A, B] becomes [auto, A, B]. The leading entry is built from
                    // the auto_select string and an empty listing.
                    val item = VpnServerNodesItem(false, "auto", autoLabel, emptyNodes)
                    spread.add(item)
                    spread.addSpread((collection as Collection<VpnServerNodesItem>).toTypedArray())
                    val items = arrayOfNulls<VpnServerNodesItem>(spread.size())
                    val withAuto = listOf(*spread.toArray(items))
                    collector.emit(withAuto)
                }
                return unit
            }
            // Builds the screen state from the app list and the selected set
            7 -> {
                val apps = firstArg as List<*>
                val packageNames = secondArg as Set<*>
                // An empty app list gives ShowPermissionErrorAction, which still carries the set.
                // Otherwise UpdateSelectionAction gets both.
                return if (apps.isEmpty()) {
                    ShowPermissionErrorAction(packageNames, null)
                } else {
                    UpdateSelectionAction(apps, packageNames, null)
                }
            }
            // Variants 8 to 11 are Ktor 2's own BodyProgress and default-transformer steps, which
            // R8 merged into this class. The served Ktor runs its own, and nothing in the app builds
            // these variants; the bodies are kept below as they were.
            /*
            // Wraps the request body so upload progress is reported
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    support.Extensions.throwOnFailure(result)
                } else {
                    support.Extensions.throwOnFailure(result)
                    val step = firstArg as PipelineStep
                    val body = secondArg
                    // With no upload listener, nothing is proceeded with and the step returns
                    // Unit.
                    val listener = (step.context as RequestBuilder).attributes.getOrNull(ProgressKeys.UPLOAD) as Callable3?
                    if (listener != null) {
                        // The body must already be an OutgoingBody here. Any other type throws
                        // ClassCastException.
                        val content = body as OutgoingBody
                        val job: g1_2 = (step.context as RequestBuilder).executionContext
                        val observed = ObservedContent(content, job, listener)
                        firstArg = null
                        label = 1
                        if (step.proceedWith(observed, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Wraps the response content so download progress is reported
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    support.Extensions.throwOnFailure(result)
                } else {
                    support.Extensions.throwOnFailure(result)
                    val step = firstArg as PipelineStep
                    val response = secondArg as Response
                    // The download listener comes from the originating request's attributes.
                    // Without one, the response is not wrapped.
                    val listener = response.call().request().attributes().getOrNull(ProgressKeys.DOWNLOAD) as Callable3?
                    if (listener != null) {
                        val channel: io.ktor.utils.io.n_2 = FlowOps.observe(
                            response.content(),
                            response.coroutineContext,
                            support.Extensions.contentLength(response),
                            listener
                        )
                        Checks.checkNotNullParameter(channel, "content")
                        val call = response.call()
                        val tracked = TrackedResponse(call, channel, response)
                        firstArg = null
                        label = 1
                        if (step.proceedWith(tracked, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Sets a default Accept header and turns the body into outgoing content
            10 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    support.Extensions.throwOnFailure(result)
                } else {
                    support.Extensions.throwOnFailure(result)
                    val step = firstArg as PipelineStep
                    val body = secondArg
                    val headers = (step.context as RequestBuilder).headers
                    val unsafeHeaders: List<*> = HeaderNames.UNSAFE
                    val accept = headers.get("Accept")
                    val context = step.context

                    // Accept is added only when absent, so an Accept set by the caller is kept.
                    if (accept == null) {
                        (context as RequestBuilder).headers.append("Accept", "*\u002F*")
                    }

                    val contentType = support.Extensions.contentType(context as MessageBuilder)

                    // A String uses the request's content type, or plain text when none is set.
                    // ByteArray and channel bodies keep the request's type, which may be null. An
                    // OutgoingBody passes through as is.
                    val content: OutgoingBody? = if (body is String) {
                        val type = contentType ?: TextTypes.PLAIN
                        TextBody(body, type, null)
                    } else if (body is ByteArray) {
                        BytesContent(contentType, body)
                    } else if (body is io.ktor.utils.io.p_2) {
                        StreamContent(step, contentType, body)
                    } else if (body is OutgoingBody) {
                        body
                    } else {
                        val request = context as RequestBuilder
                        Checks.checkNotNullParameter(request, "context")
                        Checks.checkNotNullParameter(body, "body")
                        // A body that is none of the above and not an InputStream yields null and
                        // is not proceeded with.
                        if (body is InputStream) {
                            StreamContent(request, contentType, body)
                        } else {
                            null
                        }
                    }

                    // Proceeds only when the converted content has its own type. The Content-Type
                    // request header is then dropped, so only the content's type remains.
                    if (content?.contentType() != null) {
                        (context as RequestBuilder).headers.values.remove("Content-Type")
                        firstArg = null
                        label = 1
                        if (step.proceedWith(content, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Turns a channel response into an InputStream when one is requested
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    support.Extensions.throwOnFailure(result)
                } else {
                    support.Extensions.throwOnFailure(result)
                    val step = firstArg as PipelineStep
                    val container = secondArg as ResponseContainer
                    val typeDescriptor = container.typeDescriptor
                    val value = container.value
                    // Converts only when the value is a channel and InputStream was the requested
                    // type. Every other response is not proceeded with.
                    if (value is io.ktor.utils.io.p_2 && Checks.areEqual(typeDescriptor.type, Reflect.classOf(InputStream::class.java))) {
                        val channel = value
                        // The job is null when the call's context holds none.
                        val job = (step.context as ClientCall).coroutineContext.get(ContextKeys.JOB) as g1_2?
                        val lazyInit: LazyValue = io.ktor.utils.io.jvm.javaio.d_2.a
                        Checks.checkNotNullParameter(channel, "<this>")
                        val adapter = io.ktor.utils.io.jvm.javaio.h_2(channel, job)
                        val stream = ClosingInputStream(adapter, step)
                        val wrapped = ResponseContainer(typeDescriptor, stream)
                        firstArg = null
                        label = 1
                        if (step.proceedWith(wrapped, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            */
            else -> throw IllegalArgumentException("VpnSuspendTask variant " + variant + " is a Ktor step the served Ktor runs itself")
        }
    }

    /**
     * Reads the sender from firstArg, where both sender variants store it.
     */
    private fun senderOf(firstArg: Any?): Sender = firstArg as Sender

    /**
     * Variant 8 runs the upload-progress body. Any other variant runs the body conversion of
     * variant 10.
     */
    /*
    fun runForPipeline(step: PipelineStep, body: Any?, completion: Resumable?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant) {
            8 -> {
                val task = VpnSuspendTask(8, completion)
                task.firstArg = step
                task.secondArg = body
                return task.invokeSuspend(unit)
            }
            else -> {
                val task = VpnSuspendTask(10, completion)
                task.firstArg = step
                task.secondArg = body
                return task.invokeSuspend(unit)
            }
        }
    }
    */

    /**
     * Variant 1 runs the header-hook body. Any other variant runs the node request rewrite of
     * variant 2.
     */
    suspend fun runForSender(sender: Sender, request: HttpRequestBuilder): Any? {
        when (variant) {
            1 -> {
                return invokeSuspend(sender, request)
            }
            else -> {
                return invokeSuspend(sender, request)
            }
        }
    }
}
