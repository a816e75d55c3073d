/*
 * Waits for an app-open ad to load, then shows it unless the activity was destroyed during the
 * wait.
 */
package ui

import ads.AdType
import ads.AppOpenAdManager
import com.norlabex.vpn.ui.MainActivity

internal class AppOpenAdShower(private val activity: MainActivity) {
    suspend fun show() {
        AppOpenAdManager.loadAd(activity, AdType.APP_OPEN) // suspend

        if (activity.isDestroyed) {
            logE("Activity has been destroyed")
            return
        }

        logI("Showing app open ad")
        AppOpenAdManager.appOpenAd?.show(activity)
        // Cleared after showing so that ad object is not shown again.
        AppOpenAdManager.appOpenAd = null
    }
}
