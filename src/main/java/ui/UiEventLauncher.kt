/*
 * Suspends, collecting view-model events into a UiEventCollector, until the calling coroutine is
 * cancelled.
 */
package ui

import com.norlabex.vpn.ui.MainActivity

internal class UiEventLauncher(private val activity: MainActivity) {
    suspend fun launch() {
        val viewModel = activity.getModel()
        viewModel.events.collect(UiEventCollector(activity))
    }
}
