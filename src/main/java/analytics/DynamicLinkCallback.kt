/*
 * Handles the result of a pending dynamic-link lookup. A null result or a missing link ends
 * silently. Otherwise every query parameter is copied into a Bundle for UtmParams, and one
 * analytics event is logged under the name UtmParams derives.
 */
package analytics

import android.os.Bundle
import app.analytics.Analytics
import app.analytics.UtmParams
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

/** Logs the UTM parameters (query parameters) of the dynamic link the app was opened with, if any ("click_link_with_utm"). */
object DynamicLinkCallback : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // A non-null result of any other type throws ClassCastException here.
        val data = result as PendingDynamicLinkData? ?: return
        val link = data.link ?: return
        // The link's query (utm_source, utm_medium, utm_campaign...) as the Bundle UtmParams reads.
        val query = Bundle()
        for (key in link.queryParameterNames) query.putString(key, link.getQueryParameter(key))
        val utm = UtmParams(query)
        Analytics.logEvent(utm.eventName) {
            param("utm_source", utm.utmSource)
            param("utm_medium", utm.utmMedium)
            param("utm_campaign", utm.utmCampaign)
        }
    }
}
