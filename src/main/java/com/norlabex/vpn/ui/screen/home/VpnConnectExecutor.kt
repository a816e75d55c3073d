/*
 * Drives a VPN connection for a lifecycle owner and exposes its progress as flows. connectionState
 * and statusText are merged into uiState by a coroutine on the main scope. onCreate registers a
 * broadcast receiver for the activity action and sends key 1 to the service action, and onDestroy
 * unregisters that receiver. The companion's pingServer tests a parsed server and records the
 * selected id on success. connect starts the V2Ray foreground service, waits for a Boolean on
 * eventChannel, probes connectivity, logs the outcome and stops V2Ray on failure, while disconnect
 * cancels job and resets both flows.
 */
package com.norlabex.vpn.ui.screen.home

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.norlabex.vpn.domain.model.SimpleVpnServer
import com.norlabex.vpn.domain.model.VpnServerNode
import com.norlabex.vpn.helper.service.V2RayVpnService

import app.analytics.Analytics
import app.analytics.BaseStatusEvent
import app.analytics.FailureAfterConnect
import app.analytics.SuccessAfterConnect
import app.analytics.SuccessTestingBeforeConnect
import app.analytics.VpnServerParams

import app.prefs2.VpnSettings

import app.vpn.ExecutorCallback
import app.vpn.VpnStatusReceiver
import app.vpn.TimedConnectivityProbe
import app.vpn.PingServerCheck
import app.vpn.VpnConnectExecutorState
import app.vpn.VpnConnectStatus
import app.vpn.VpnPreparingStatus

import config.ServerConfigParser
import v2ray.V2RayServiceManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import org.koin.core.context.GlobalContext

internal class VpnConnectExecutor : DefaultLifecycleObserver, CoroutineScope by MainScope() {
    /**
     * disconnect cancels this; nothing in the class assigns it, so while it is null that cancel
     * does nothing.
     */
    var job: Job? = null

    val connectionState = MutableStateFlow<VpnConnectStatus>(VpnPreparingStatus)
    val statusText = MutableStateFlow<String?>(null)
    /**
     * A rendezvous channel: each connect call takes exactly one Boolean, and a sender suspends
     * until a receiver takes it.
     */
    val eventChannel = Channel<Boolean>()

    val receiver = VpnStatusReceiver(
        ExecutorCallback(this, 0),
        ExecutorCallback(this, 1)
    )

    /**
     * Resolved from Koin on first access; SYNCHRONIZED makes concurrent first reads share one
     * instance.
     */
    val settings: VpnSettings by GlobalContext.get().inject(
        mode = LazyThreadSafetyMode.SYNCHRONIZED
    )

    /**
     * Seeded from the current values so observers see a valid state before the combine below first
     * runs.
     */
    val uiState = MutableStateFlow(
        VpnConnectExecutorState(
            connectionState.value,
            statusText.value
        )
    )

    /**
     * Both sources are StateFlows, so combine emits as soon as it is collected and again on every
     * change to either.
     */
    init {
        // Keep uiState in sync with the connection status and its text
        combine(
            connectionState,
            statusText
        ) { status, text ->
            uiState.value = VpnConnectExecutorState(status, text)
        }.launchIn(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val context = GlobalContext.get().get<Context>()
        // The receiver is registered before the broadcast is sent, so it is already listening on
        // the activity action when the service broadcast goes out.
        context.registerReceiver(
            receiver,
            IntentFilter("com.norlabex.vpn.action.activity")
        )
        try {
            context.sendBroadcast(
                Intent().apply {
                    action = "com.norlabex.vpn.action.service"
                    // Setting the package limits delivery to receivers in that package.
                    `package` = "com.norlabex.vpn"
                    putExtra("key", 1)
                    putExtra("content", "")
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        try {
            // unregisterReceiver throws if the receiver was never registered, and that error is
            // swallowed here.
            GlobalContext.get().get<Context>().unregisterReceiver(receiver)
        } catch (_: Exception) {
        }
    }

    fun disconnect() {
        job?.cancel()
        val context = GlobalContext.get().get<Context>()
        V2RayServiceManager.stopV2Ray(context)
        // Resets to the initial status; the text becomes an empty string rather than null.
        connectionState.value = VpnPreparingStatus
        statusText.value = ""
    }

    companion object {
        @JvmStatic
        suspend fun pingServer(executor: VpnConnectExecutor, node: VpnServerNode, countryCode: String): Boolean {
            // A null parse result, an exception, or a missing outbound, address or port (failing
            // !!) all leave simpleVpnServer null, and it is still passed to the check.
            val simpleVpnServer = try {
                ServerConfigParser.parse(node.server)?.let {
                    val outboundBean = it.outboundBean!!
                    SimpleVpnServer(
                        outboundBean.serverAddress!!,
                        outboundBean.serverPort!!
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val params = VpnServerParams(node.serverID, countryCode, node.cloud)
            val event = withContext(
                Dispatchers.IO,
                PingServerCheck(
                    simpleVpnServer,
                    params,
                    null
                ) as suspend CoroutineScope.() -> BaseStatusEvent
            )

            Analytics.logEvent(event)
            // Every event is logged, but only SuccessTestingBeforeConnect stores the node as
            // selected and returns true.
            if (event is SuccessTestingBeforeConnect) {
                executor.settings.setSelectedServerId(node.serverID)
                return true
            }
            return false
        }

        @JvmStatic
        suspend fun connect(executor: VpnConnectExecutor, node: VpnServerNode, countryCode: String): Boolean {
            val context = GlobalContext.get().get<Context>()
            context.startForegroundService(
                Intent(
                    context.applicationContext,
                    V2RayVpnService::class.java
                )
            )
            // Suspends until a Boolean is sent; false skips the probe and counts as a failed
            // connect.
            var result = executor.eventChannel.receive()
            if (result) {
                result = withContext(Dispatchers.IO) { TimedConnectivityProbe()() }
            }
            val params = VpnServerParams(node.serverID, countryCode, node.cloud)
            Analytics.logEvent(
                if (result) SuccessAfterConnect(params) else FailureAfterConnect(params)
            )
            // On success the stored count goes up by one, for example 4 becomes 5; on failure
            // V2Ray is stopped instead, so the service does not keep running after a failed
            // connect.
            if (result) {
                executor.settings.let {
                    it.setConnectSuccessCount(it.getConnectSuccessCount() + 1)
                }
            } else {
                V2RayServiceManager.stopV2Ray(GlobalContext.get().get<Context>())
            }
            return result
        }

        /**
         * With no format arguments the plain string is returned; otherwise the arguments fill the
         * resource's placeholders, so resolveString(id, 3) formats 3 into the string.
         */
        fun resolveString(messageResId: Int, vararg formatParams: Any): String {
            val context = GlobalContext.get().get<Context>()
            val message = if (formatParams.isEmpty()) {
                context.getString(messageResId)
            } else {
                context.getString(messageResId, *formatParams)
            }
            return message
        }
    }
}
