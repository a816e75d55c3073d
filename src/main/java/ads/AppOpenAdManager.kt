/*
 * Loads Google Mobile Ads app-open ads into shared singleton slots and shows the held one. load
 * fills primaryAd and then secondaryAd; loadAd fills appOpenAd from the pair's first unit and
 * falls back to the second; show displays appOpenAd when one is present. Both loaders turn the
 * AdType into a pair of unit ids through units. loadOne turns each callback-based load into a
 * suspension that resumes with the ad or null. The slots are plain vars shared by every caller, so
 * each later load overwrites what an earlier one left.
 */
package ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The app-open ads: the ad unit ids AdManagerInitializer chooses at start, and the ads loaded from them.
 * NORMAL loads from the first and second units, APP_OPEN from the third and fourth.
 */
object AppOpenAdManager {
    /**
     * There is one shared instance, and units reads it on each call, so ids set after a load
     * change only later loads.
     */
    @JvmField
    val config = AdUnitConfig()

    /** The NORMAL ads held for the two ad slots (the first and second units); null while none is loaded. */
    @JvmField
    var primaryAd: AppOpenAd? = null

    /**
     * load always assigns this slot, even with null, so a failed load clears any ad held from
     * before.
     */
    @JvmField
    var secondaryAd: AppOpenAd? = null

    /** The APP_OPEN ad AppOpenAdShower shows under the splash; null while none is loaded. */
    @JvmField
    var appOpenAd: AppOpenAd? = null

    /** Preloads the type's ads into the two slots; returns when both loads have ended, loaded or failed. */
    @JvmStatic
    suspend fun load(context: Context, type: AdType) {
        val (first, second) = units(type)
        // The two loads run one after the other: the second request starts only after the first
        // has loaded or failed, so the call takes the sum of both times.
        primaryAd = loadOne(context, first)
        secondaryAd = loadOne(context, second)
    }

    /** Loads the type's ad for the activity into appOpenAd: the first unit's, else the second's. */
    @JvmStatic
    suspend fun loadAd(activity: Activity, type: AdType) {
        val (first, second) = units(type)
        // The second unit is tried only when the first gives null. For example, if the third unit
        // fails and the fourth loads, appOpenAd holds the fourth unit's ad. If both fail, it
        // becomes null and any older ad is dropped.
        appOpenAd = loadOne(activity, first) ?: loadOne(activity, second)
    }

    /** Shows the loaded APP_OPEN ad over the activity (the review dialog's reward), if one is loaded. */
    @JvmStatic
    fun show(activity: Activity) {
        appOpenAd?.show(activity)
    }

    /**
     * The when is exhaustive over the enum, so a new AdType value has to be given a pair here.
     */
    private fun units(type: AdType) = when (type) {
        AdType.NORMAL -> config.firstAdUnitId to config.secondAdUnitId
        AdType.APP_OPEN -> config.thirdAdUnitId to config.fourthAdUnitId
    }

    /** One load through Mobile Ads: the ad, or null when it failed (or no unit is set). */
    private suspend fun loadOne(context: Context, adUnitId: String?): AppOpenAd? = adUnitId?.let {
        // Suspends until one of the two callbacks resumes it. If the caller is cancelled first,
        // the coroutine ends at once and the later resume is ignored.
        suspendCancellableCoroutine { continuation ->
            AppOpenAd.load(context, it, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) = continuation.resume(ad)

                // The error is dropped, so callers cannot tell a failed load from an unset unit.
                override fun onAdFailedToLoad(error: LoadAdError) = continuation.resume(null)
            })
        }
    }
}
