/*
 * A holder that exposes its api and settings to the fetch steps and adds two settings shortcuts.
 */
package app.remote

import app.prefs2.VpnSettings
import app.repository.RemoteConfigApi
import com.norlabex.vpn.domain.model.UserProperty

/**
 * The remote config side: the API (announcement, app settings, ip lookup) and the settings its
 * results go to; FetchAnnounce, FetchAppSettings and FetchUserProperty work on it.
 */
class ConfigRepository(val api: RemoteConfigApi, val settings: VpnSettings) {
    fun saveUserProperty(property: UserProperty) = settings.setUserProperty(property)

    /**
     * Read from settings on every call, so it reflects the latest stored version.
     */
    fun lastAnnounceVersion(): Int = settings.seenAnnounceVersion
}
