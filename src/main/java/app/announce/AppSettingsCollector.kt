/*
 * Loads the app settings through StartupLoader's loader and only on success hands them, together
 * with the flow, to AppUpdateChecker.
 */
package app.announce

import com.norlabex.vpn.domain.model.AppSettings
import kotlinx.coroutines.flow.FlowCollector
import ui.UiEvent

class AppSettingsCollector(
    private val startup: StartupLoader,
    private val flow: FlowCollector<UiEvent>
) {

    suspend operator fun invoke() {
        // A Failure skips the update check, and a success must hold AppSettings.
        startup.appSettingsLoader()
            .onSuccess { AppUpdateChecker(startup, flow).invoke(it as AppSettings) }
    }
}
