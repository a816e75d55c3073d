/*
 * Runs the app's startup work as one channelFlow of UI events. run launches four background jobs
 * that log their failures and report their timing. It then starts the server list stream in the
 * caller's scope, fetches the route rules in parallel, and runs the announcement and settings
 * collectors in turn, whose events go out through the channel. The node sync job's completion sets
 * synced, which fetch waits on before reporting the wait. synced is per instance and is only ever
 * set true, so a second run on the same instance does not wait again. refresh wraps the per-app
 * proxy fill in an Outcome.
 */
package app.announce

import app.analytics.Analytics
import app.analytics.InitializeSpendTimeEvent
import app.prefs2.VpnSettings
import app.remote.ConfigRepository
import app.repository.RouteRepository
import app.remote.ServerRepository
import app.result.Failure
import app.result.Outcome
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.time.TimeSource
import timber.log.Timber
import ui.UiEvent

/**
 * The startup jobs MainViewModel.loadAds collects: the device id, the user property (open count,
 * ip lookup), the per-app proxy set's first fill and the node list sync in the background, then the announcement newer than the one seen and the app settings
 * with the update check, each handing its UI event to the flow, and the route rules.
 */
class StartupLoader(
    val announceVersionCheck: AnnounceVersionCheck,
    val appSettingsLoader: AppSettingsLoader,
    private val configRepository: ConfigRepository,
) {
    /**
     * Gives helpers such as UserPropertySync the injected repository to use as their local store.
     */
    fun localStore(): ConfigRepository = configRepository

    /** The node list sync SourceFlowCollector runs (ServerRepository.syncNodes). */
    val serverRepository: ServerRepository get() = KoinJavaComponent.get(ServerRepository::class.java)

    /** The per-app proxy set's first-run fill, which DataRefresher runs (refresh). */
    val refresher: StartupLoader get() = this

    /** Runs PerAppProxyInitializer off the main thread: Success, or Failure with what it threw. */
    suspend fun refresh(): Outcome = try {
        // The initializer runs as a CoroutineScope block on the IO dispatcher, and refresh returns
        // only after it completes.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO) { (PerAppProxyInitializer(null) as suspend CoroutineScope.() -> Unit).invoke(this) }
        Success(Unit)
    } catch (e: Exception) {
        Failure(e)
    }

    /** Whether the node sync has ended, with or without success. */
    private val synced = MutableStateFlow(false)

    /** The server list's start step: waits for the node sync, then posts how long it waited (initialize_spend_time). */
    suspend fun fetch() {
        // For example, if the sync ends 1200 ms after this mark, the event carries 1200. If the
        // sync has already ended, first returns at once and the value is near 0.
        val mark = TimeSource.Monotonic.markNow()
        synced.first { it }
        Analytics.logEvent(InitializeSpendTimeEvent(mark.elapsedNow().inWholeMilliseconds))
    }

    /**
     * The startup events; the flow ends when the startup jobs end. The server list stream outlives it: it runs
     * in [scope] and sends each list to [sink].
     */
    fun run(scope: CoroutineScope, sink: FlowCollector<UiEvent>): Flow<UiEvent> = channelFlow {
        // Adapts the channel to a FlowCollector so the collectors can emit into this flow; send
        // suspends while the channel's buffer is full.
        val events = FlowCollector<UiEvent> { send(it) }
        // A failed background job is logged; it stops neither the others nor the flow.
        // When each launch job ends, its time since the start of the run goes out as its launch_* event.
        val start = System.nanoTime()
        // Each job's exception is caught inside its launch, so it never cancels the channelFlow or
        // the sibling jobs, and the completion handler sees a normal end rather than the error.
        @Suppress("UNCHECKED_CAST")
        fun job(index: Int, block: suspend () -> Unit) =
            launch { runCatching { block() }.onFailure { Timber.e(it) } }
                .also { it.invokeOnCompletion(ErrorDeliveryLambda(start, index) as (Throwable?) -> Unit) }
        // The index picks which launch_* event a job reports and does not follow launch order: job
        // 3 starts before job 2.
        job(0) { DeviceTokenInitializer().invoke() }
        job(1) { UserPropertySync(this@StartupLoader).invoke() }
        job(3) { DataRefresher(this@StartupLoader).invoke() }
        // synced turns true on any completion, including failure or cancellation, so a failed sync
        // still releases fetch.
        job(2) { SourceFlowCollector(this@StartupLoader).invoke() }.invokeOnCompletion { synced.value = true }
        // The server list (the grouped stored nodes with their VIP copies) goes out as ServerListState, again on
        // every change; its start step (fetch) waits for the sync, so that its first list is not the one from before it.
        @Suppress("UNCHECKED_CAST")
        runCatching { ConnectionFlowCoroutine(this@StartupLoader, sink as FlowCollector<Any?>) { it }.invoke(scope) }.onFailure { Timber.e(it) }
        // The route rules (the stored ones where the request fails) are kept for the connect path's config; fetched
        // beside the announcement and settings calls, not after them.
        launch {
            val settings = KoinJavaComponent.get<VpnSettings>(VpnSettings::class.java)
            runCatching { KoinJavaComponent.get<RouteRepository>(RouteRepository::class.java).fetchRoute() }.onSuccess {
                // The fetched route's block, proxy and direct lists are written one after another,
                // each under its own preference key.
                settings.updateRules("pref_v2ray_routing_blocked", it.block)
                settings.updateRules("pref_v2ray_routing_agent", it.proxy)
                settings.updateRules("pref_v2ray_routing_direct", it.direct)
            }.onFailure { Timber.e(it) }
        }
        // This runs in the flow's own coroutine, so the settings collector starts only after the
        // announcement step returns, while the launched jobs keep running alongside. The flow
        // completes once both have returned and every launched child has ended.
        AnnounceStateCollector(this@StartupLoader, events).invoke()
        AppSettingsCollector(this@StartupLoader, events).invoke()
    }
}
