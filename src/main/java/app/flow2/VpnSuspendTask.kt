package app.flow2

import android.content.Context

import com.norlabex.vpn.R
import com.norlabex.vpn.domain.model.VpnServerNodesItem
import com.norlabex.vpn.helper.TransferLevel

import alerts.UsageAlerts
import basics.LazyValue
import basics.UnitValue
import callbacks.ListCallback
import client.ClientCall
import content.OutgoingBody
import content.TextBody
import continuations.Resumable
import core.StatusTextUpdate
import core.VpnCore
import flows.FlowOps
import functions.Callable2
import functions.Callable3
import globals.GlobalState
import hooks.HeaderHook
import http.HeaderNames
import http.MediaType
import http.MessageBuilder
import http.StatusCode
import http.TextTypes
import http.Utils
import internals.BytesContent
import internals.Checks
import internals.ClosingInputStream
import internals.ProgressKeys
import internals.RequestSender
import internals.StreamContent
import intrinsics.SuspendState
import jobs.ContextKeys
import lambdas.SuspendBlock
import listing.EmptyListing
import nodes.NodeFlowBlock
import pipeline.PipelineStep
import progress.ObservedContent
import request.RequestBuilder
import response.Response
import response.ResponseContainer
import runtime.Reflect
import spread.SpreadList
import states.NoNodesState
import states.NodesState
import strings.StringJoin
import text.StringOps
import tracking.TrackedResponse
import traffic.TrafficStats

import java.io.InputStream

import kotlinx.coroutines.g1_2
import kotlinx.coroutines.s1_2

import libv2ray.V2RayPoint

/**
 * Coroutine body shared by several request, response and node-list steps;
 * [variant] selects which step runs.
 */
class VpnSuspendTask(
    @JvmField val variant: Int,
    completion: Resumable?
) : SuspendBlock(3, completion), Callable3 {
    /**
     * State of the resume machine: 0 before the first run and 1 after one suspension. Any other
     * value makes invokeSuspend throw.
     */
    @JvmField
    var label = 0

    /**
     * Holds the first input until it is used. Most variants null it before suspending so the
     * suspended task does not keep it alive. Variant 5 instead parks the transfer level here
     * because it reads it again after resuming.
     */
    @JvmField
    var firstArg: Any? = null

    @JvmField
    var secondArg: Any? = null

    /**
     * Each call builds a fresh task with the same variant and runs it at once, so concurrent calls
     * never share label or arguments. The result is either the variant's value or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val transform = second as Callable2
                val task = VpnSuspendTask(0, completion as Resumable)
                task.firstArg = first
                task.secondArg = transform
                return task.invokeSuspend(unit)
            }
            // Variants 1 and 2 share the sender path, and runForSender picks the body by variant.
            1 -> return runForSender(first as RequestSender, second as RequestBuilder, completion as Resumable)
            2 -> return runForSender(first as RequestSender, second as RequestBuilder, completion as Resumable)
            3 -> {
                val collector = first as kotlinx.coroutines.flow.i_2
                val task = VpnSuspendTask(3, completion as Resumable)
                task.firstArg = collector
                task.secondArg = second
                return task.invokeSuspend(unit)
            }
            4 -> {
                val list = first as List<*>
                val countries = second as List<*>
                val task = VpnSuspendTask(4, completion as Resumable)
                task.firstArg = list
                task.secondArg = countries
                return task.invokeSuspend(unit)
            }
            5 -> {
                val level = first as TransferLevel
                val stats = second as TrafficStats
                val task = VpnSuspendTask(5, completion as Resumable)
                task.firstArg = level
                task.secondArg = stats
                return task.invokeSuspend(unit)
            }
            6 -> {
                val collector = first as kotlinx.coroutines.flow.i_2
                val list = second as List<*>
                val task = VpnSuspendTask(6, completion as Resumable)
                task.firstArg = collector
                task.secondArg = list
                return task.invokeSuspend(unit)
            }
            7 -> {
                val list = first as List<*>
                val set = second as Set<*>
                val task = VpnSuspendTask(7, completion as Resumable)
                task.firstArg = list
                task.secondArg = set
                return task.invokeSuspend(unit)
            }
            // Variants 8 and 10 share the pipeline path, and runForPipeline picks the body by
            // variant.
            8 -> return runForPipeline(first as PipelineStep, second, completion as Resumable)
            9 -> {
                val step = first as PipelineStep
                val response = second as Response
                val task = VpnSuspendTask(9, completion as Resumable)
                task.firstArg = step
                task.secondArg = response
                return task.invokeSuspend(unit)
            }
            10 -> return runForPipeline(first as PipelineStep, second, completion as Resumable)
            else -> {
                val step = first as PipelineStep
                val container = second as ResponseContainer
                val task = VpnSuspendTask(11, completion as Resumable)
                task.firstArg = step
                task.secondArg = container
                return task.invokeSuspend(unit)
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant) {
            // Applies the emitted transform to the current value
            0 -> {
                // On resume with label 1, the transform's result is already in result and is
                // returned after the failure check.
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    support.Extensions.throwOnFailure(result)
                    outcome = result
                } else {
                    support.Extensions.throwOnFailure(result)
                    val value = firstArg
                    val transform = secondArg as Callable2
                    // The value is cleared before the call because the transform receives it
                    // directly.
                    firstArg = null
                    label = 1
                    outcome = transform.invoke(value, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            // Passes the request headers to the hook, then sends the request
            1 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    support.Extensions.throwOnFailure(result)
                    outcome = result
                } else {
                    support.Extensions.throwOnFailure(result)
                    val sender = secondArgSender()
                    val request = secondArg as RequestBuilder
                    val hook = HeaderHook.INSTANCE
                    Checks.checkNotNullParameter(request, "<this>")
                    // The hook sees the headers before execute, so anything it changes goes out
                    // with this request.
                    hook.viewSavedStateOwnerResolver(request.headers)
                    firstArg = null
                    label = 1
                    outcome = sender.execute(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            // Rewrites the text body of node list requests before sending
            2 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    support.Extensions.throwOnFailure(result)
                    outcome = result
                } else {
                    support.Extensions.throwOnFailure(result)
                    val sender = secondArgSender()
                    val request = secondArg as RequestBuilder
                    // Only requests whose encoded path contains "vpnServerNodes" are rewritten.
                    // All others are sent as built.
                    if (StringOps.contains(request.url.encodedPath(), "vpnServerNodes", false)) {
                        val payload = request.body
                        if (payload is TextBody) {
                            // Every occurrence of the first literal becomes the second. Content
                            // type and status carry over to the new body unchanged.
                            val text = StringOps.replace(payload.text, "O0O0", "0OO0")
                            val type: MediaType = payload.contentType
                            val status: StatusCode? = payload.status
                            request.body = TextBody(text, type, status)
                            request.setBodyType(null)
                        }
                    }
                    firstArg = null
                    label = 1
                    outcome = sender.execute(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            // Emits everything from a flow built over the node list
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    support.Extensions.throwOnFailure(result)
                } else {
                    support.Extensions.throwOnFailure(result)
                    val collector = firstArg as kotlinx.coroutines.flow.i_2
                    val list = secondArg as List<*>
                    val callback = ListCallback(8, list)
                    val block = NodeFlowBlock(list, callback, null)
                    val flow = kotlinx.coroutines.flow.k_2(block)
                    label = 1
                    // This returns only after the built flow finishes emitting, so the caller
                    // stays suspended until then.
                    if (FlowOps.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Adds a flagged copy after every node whose country is in the list
            4 -> {
                // This body has no suspension point, so any label other than 0 means a resume that
                // should not happen.
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                support.Extensions.throwOnFailure(result)
                val list = firstArg as List<*>
                val countries = secondArg as List<*>
                val list2 = ArrayList<Any?>()
                // Example: nodes [A(US), B(JP)] with countries [US] give [A, A.copy(true), B].
                // Original order is kept. Each node gets at most one copy, however often its
                // country repeats in countries.
                for (item in list as List<VpnServerNodesItem>) {
                    list2.add(item)
                    if (countries.contains(item.country)) {
                        list2.add(item.copy(true))
                    }
                }
                return list2
            }
            // Updates the traffic text and total, warns when usage is high
            5 -> {
                val state = label
                val level: TransferLevel
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    level = firstArg as TransferLevel
                    support.Extensions.throwOnFailure(result)
                } else {
                    support.Extensions.throwOnFailure(result)
                    level = firstArg as TransferLevel
                    val stats = secondArg as TrafficStats
                    val speed = stats.speed
                    val builder = StringBuilder()
                    val point: V2RayPoint = VpnCore.point
                    val builder1 = builder.append("上傳:" +
                            StringJoin.concat(Utils.formatSize(speed.up), "/s") +
                            "↑ ; 下載:" + StringJoin.concat(Utils.formatSize(speed.down), "/s") + "↓"
                    )
                    // The total is stored before the context switch, so the check after resuming
                    // sees this update.
                    VpnCore.totalTraffic = stats.upload + stats.download
                    val main: s1_2 = kotlinx.coroutines.internal.o_2.a
                    val logger = StatusTextUpdate(builder1, null)
                    // The level is parked in firstArg so the resumed branch above can read it
                    // back.
                    firstArg = level
                    label = 1
                    // The status text is posted through withContext on `main`, and the usage check
                    // below waits for it.
                    if (Utils.withContext(main, logger, this) === suspended) {
                        return suspended
                    }
                }
                // 1073741824 is 2^30. Example: 600 MiB up plus 500 MiB down gives 1,153,433,600,
                // which is over the limit. MiddleUsed, HighUsed and Unwelcome then raise the
                // alert, and every other level never does.
                if ((level == TransferLevel.MiddleUsed || level == TransferLevel.HighUsed || level == TransferLevel.Unwelcome) && VpnCore.totalTraffic > 1073741824L) {
                    val alertState: LazyValue = UsageAlerts.state
                    val contextClass = Reflect.classOf(Context::class.java)
                    // Throws when the global container is null, so no alert is sent then.
                    val container = GlobalState.container ?: throw IllegalStateException("KoinApplication has not been started")
                    UsageAlerts.notifyLimit(container.get(null, contextClass, null) as Context)
                }
                return unit
            }
            // Emits the node list with an "auto" entry in front
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    support.Extensions.throwOnFailure(result)
                } else {
                    support.Extensions.throwOnFailure(result)
                    val collector = firstArg as kotlinx.coroutines.flow.i_2
                    val collection: Collection<*> = secondArg as List<*>
                    // An empty list emits nothing, so collectors never get a list holding only the
                    // "auto" entry.
                    if (!collection.isEmpty()) {
                        val spread = SpreadList(2)
                        val contextClass = Reflect.classOf(Context::class.java)
                        val container = GlobalState.container ?: throw IllegalStateException("KoinApplication has not been started")
                        val string = (container.get(null, contextClass, null) as Context).getString(R.string.auto_select)
                        Checks.checkNotNullExpressionValue(string, "getString(...)")
                        val emptyNodes = EmptyListing.INSTANCE
                        // Example: [A, B] becomes [auto, A, B]. The leading entry is built from
                        // the auto_select string and an empty listing.
                        val item = VpnServerNodesItem(false, "auto", string, emptyNodes)
                        (spread.list as ArrayList<Any?>).add(item)
                        spread.addSpread((collection as Collection<VpnServerNodesItem>).toTypedArray())
                        val items = arrayOfNulls<VpnServerNodesItem>((spread.list as ArrayList<*>).size)
                        val list = Checks.listOf((spread.list as ArrayList<VpnServerNodesItem?>).toArray(items))
                        firstArg = null
                        label = 1
                        if (collector.a(list, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Builds the screen state from the node list and the selected set
            7 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                support.Extensions.throwOnFailure(result)
                val list = firstArg as List<*>
                val set = secondArg as Set<*>
                // An empty node list gives NoNodesState, which still carries the set. Otherwise
                // NodesState gets both.
                return if (list.isEmpty()) {
                    NoNodesState(set, null)
                } else {
                    NodesState(list, set, null)
                }
            }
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
                        (context as RequestBuilder).headers.append("Accept", "*/*")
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
        }
    }

    /**
     * Reads the sender from firstArg, where both sender variants store it.
     */
    private fun secondArgSender(): RequestSender = firstArg as RequestSender

    /**
     * Variant 8 runs the upload-progress body. Any other variant runs the body conversion of
     * variant 10.
     */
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

    /**
     * Variant 1 runs the header-hook body. Any other variant runs the node request rewrite of
     * variant 2.
     */
    fun runForSender(sender: RequestSender, request: RequestBuilder, completion: Resumable?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant) {
            1 -> {
                val task = VpnSuspendTask(1, completion)
                task.firstArg = sender
                task.secondArg = request
                return task.invokeSuspend(unit)
            }
            else -> {
                val task = VpnSuspendTask(2, completion)
                task.firstArg = sender
                task.secondArg = request
                return task.invokeSuspend(unit)
            }
        }
    }
}
