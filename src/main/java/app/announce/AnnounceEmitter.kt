package app.announce

import com.norlabex.vpn.domain.model.Announce
import kotlinx.coroutines.flow.i_2
import ui.AnnouncementState

class AnnounceEmitter(
    private val announce: Announce?,
    private val flow: i_2
) {

    suspend operator fun invoke() {
        // A null announce, such as when nothing is newer, emits nothing.
        if (announce != null) {
            flow.a(AnnouncementState(announce))
        }
    }
}
