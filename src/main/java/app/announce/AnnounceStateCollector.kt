/*
 * Runs the startup announce check and, on success, passes its result to AnnounceEmitter, so a
 * failed check or a null announcement emits no event.
 */
package app.announce

import com.norlabex.vpn.domain.model.Announce
import kotlinx.coroutines.flow.FlowCollector
import ui.UiEvent

class AnnounceStateCollector(
    private val startup: StartupLoader,
    private val events: FlowCollector<UiEvent>
) {

    suspend operator fun invoke() {
        startup.announceVersionCheck()
            .onSuccess { announce ->
                AnnounceEmitter(announce as Announce?, events).invoke()
            }
    }
}
