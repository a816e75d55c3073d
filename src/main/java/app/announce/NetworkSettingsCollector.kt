package app.announce

import com.norlabex.vpn.domain.model.AppSettings
import kotlinx.coroutines.flow.FlowCollector
import ui.UiEvent

class NetworkSettingsCollector(
    private val startup: StartupLoader,
    private val flow: FlowCollector<UiEvent>
) {

    suspend operator fun invoke() {
        // A Failure skips the update check, and a success must hold AppSettings.
        startup.cachedAnnounceLoader()
            .onSuccess { AppUpdateChecker(startup, flow).invoke(it as AppSettings) }
    }
}
