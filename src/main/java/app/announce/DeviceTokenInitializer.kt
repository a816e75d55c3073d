/*
 * Initializes the SDK at most once and ensures a session token is stored, fetching a new one only
 * when none is saved.
 */
package app.announce

import android.app.Application
import app.bootstrap.SdkInitState
import app.device.DeviceTokenFetcher
import app.prefs2.VpnSettings
import app.sdk.SdkLoader
import org.koin.core.context.GlobalContext

class DeviceTokenInitializer {

    suspend operator fun invoke() {
        val koin = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
        val application = koin.get<Application>(Application::class, null, null)
        // Double-checked locking: the outer check skips the lock once initialized, and the inner
        // one stops two callers that both passed it from initializing twice.
        if (!SdkInitState.initialized) {
            synchronized(SdkInitState::class.java) {
                if (!SdkInitState.initialized) {
                    SdkLoader.initialize(application)
                    SdkInitState.initialized = true
                }
            }
        }
        val settingsKoin = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
        val settings = settingsKoin.get<VpnSettings>(VpnSettings::class, null, null)
        // An empty token counts as missing, the same as null.
        if (settings.getSessionToken().isNullOrEmpty()) {
            settings.setSessionToken(DeviceTokenFetcher.fetchSessionToken())
        }
    }
}
