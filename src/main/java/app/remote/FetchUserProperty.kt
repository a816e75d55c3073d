package app.remote

import app.analytics.Analytics
import app.analytics.UserPropertyByIpEvent
import com.norlabex.vpn.domain.model.UserProperty
import com.google.android.gms.internal.measurement.y0_2
import logging.Logs

/**
 * Counts app opens, reports them and the user's IP-based location, and stores the user property.
 */
internal class FetchUserProperty(val service: ConfigRepository) {

    suspend operator fun invoke() {
        val settings = service.settings
        // The count is raised before the network call, so it still counts if that call throws.
        settings.connectCount = settings.connectCount + 1
        val count = service.settings.connectCount

        // Buckets: 1, 5, 10, then multiples of 50.
        val connectTime = when (count) {
            in 1 until 5 -> 1
            in 5 until 10 -> 5
            in 10 until 50 -> 10
            else -> count - count.mod(50)
        }
        Logs.tree.debug()
        val appOpenMeasurement = Analytics.firebase.value.a
        appOpenMeasurement.b(y0_2(appOpenMeasurement, null, "app_open_time", connectTime.toString(), false))

        // A failure here is not caught. app_open_time has already been sent by this point.
        val response = service.api.fetchUserProperty()
        val ip = response.query
        // Lowercased, so the tracked and stored country and region match.
        val country = response.countryCode.lowercase()
        val region = response.region.lowercase()
        val isp = response.isp

        Analytics.track(UserPropertyByIpEvent(country, region, isp))

        Logs.tree.debug()
        val countryMeasurement = Analytics.firebase.value.a
        countryMeasurement.b(y0_2(countryMeasurement, null, "user_country", country, false))

        service.saveUserProperty(UserProperty.create(ip, isp, country, region))
    }
}
