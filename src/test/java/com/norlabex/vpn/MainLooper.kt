/*
 * Helpers that pump Robolectric's main looper by hand, because work posted to it runs only when it
 * is idled.
 */
package com.norlabex.vpn

import android.os.Looper
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (viewModelScope's dispatcher) until the condition holds, for up to 10 s. */
fun runMainUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        // Idling runs whatever is queued, and the short sleep lets other threads post more before
        // the condition is checked again.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * StartupLoader.run to its end, off the main thread while the main looper runs (Play's task listeners
 * need it); the server list stream goes on in the scope returned, sending to the sink.
 */
fun app.announce.StartupLoader.runToEnd(sink: kotlinx.coroutines.flow.FlowCollector<ui.UiEvent>): kotlinx.coroutines.CoroutineScope {
    // The scope is left running for the server list stream, and cancelling it is up to the caller.
    val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
    // collect drains the flow so that run goes all the way to its end.
    val run = scope.launch { run(scope, sink).collect {} }
    runMainUntil { run.isCompleted }
    return scope
}
