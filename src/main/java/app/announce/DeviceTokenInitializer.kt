package app.announce

import android.app.Application
import app.bootstrap.SdkInitState
import app.device.DeviceTokenFetcher
import app.di.KoinHolder
import app.prefs2.VpnSettings
import app.sdk.SdkLoader

class DeviceTokenInitializer {

    suspend operator fun invoke() {
        val koin = KoinHolder.koin ?: error("KoinApplication has not been started")
        val application = koin.resolve(null, Application::class, null) as Application
        // The flag is set only after initialize returns, so a throwing initialize leaves it false
        // for a later retry.
        if (!SdkInitState.initialized) {
            synchronized(SdkInitState::class.java) {
                if (!SdkInitState.initialized) {
                    SdkLoader.initialize(application)
                    SdkInitState.initialized = true
                }
            }
        }
        val settingsKoin = KoinHolder.koin ?: error("KoinApplication has not been started")
        val settings = settingsKoin.resolve(null, VpnSettings::class, null) as VpnSettings
        // A session token is fetched only when no device id is stored, so a null or empty id
        // triggers it.
        if (settings.getDeviceId().isNullOrEmpty()) {
            settings.setSessionToken(DeviceTokenFetcher.fetchSessionToken())
        }
    }
}
