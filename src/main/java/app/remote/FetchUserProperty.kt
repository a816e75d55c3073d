/*
 * Each call updates the open counter and its analytics bucket before making the network request.
 * The request is not wrapped in a try, so a failure propagates to the caller and the counter has
 * still advanced.
 */
package app.remote

import app.analytics.Analytics
import app.analytics.UserPropertyByIpEvent
import com.norlabex.vpn.domain.model.UserProperty
import timber.log.Timber

/**
 * Counts app opens, reports them and the user's IP-based location, and stores the user property.
 */
internal class FetchUserProperty(val repository: ConfigRepository) {

    suspend operator fun invoke() {
        val settings = repository.settings
        settings.appOpenCount = settings.appOpenCount + 1
        // The count is read back from settings after the write, so the bucket below uses the new
        // value.
        val count = repository.settings.appOpenCount

        // Buckets: 1, 5, 10, then multiples of 50.
        val connectTime = when (count) {
            in 1 until 5 -> 1
            in 5 until 10 -> 5
            in 10 until 50 -> 10
            else -> count - count.mod(50)
        }
        // For example, a count of 137 gives 137 - 37 = 100, and every count from 50 through 99
        // reports 50.
        Timber.d("app_open_time %s", connectTime)
        Analytics.firebaseAnalytics.value.setUserProperty("app_open_time", connectTime.toString())

        val response = repository.api.fetchUserProperty()
        val ip = response.query
        // Country and region are lowercased once, and those same values go into the event, the
        // user property and the saved UserProperty.
        val country = response.countryCode.lowercase()
        val region = response.region.lowercase()
        val isp = response.isp

        Analytics.logEvent(UserPropertyByIpEvent(country, region, isp))

        Timber.d("user_country %s", country)
        Analytics.firebaseAnalytics.value.setUserProperty("user_country", country)

        repository.saveUserProperty(UserProperty.create(ip, isp, country, region))
    }
}
