/*
 * Emits an AnnouncementState to the event collector when invoked, but only if an announcement was
 * supplied; null emits nothing.
 */
package app.announce

import com.norlabex.vpn.domain.model.Announce
import kotlinx.coroutines.flow.FlowCollector
import ui.AnnouncementState
import ui.UiEvent

class AnnounceEmitter(
    private val announce: Announce?,
    private val events: FlowCollector<UiEvent>
) {

    suspend operator fun invoke() {
        if (announce != null) {
            events.emit(AnnouncementState(announce))
        }
    }
}
