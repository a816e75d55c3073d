/*
 * Decides whether the app's own ad may show, and relays startup events to the UI. loadAds starts
 * the ad check on viewModelScope without waiting for it. It then suspends while collecting
 * StartupLoader's flow and re-emits each item on eventFlow, which UiEventLauncher reads through
 * events. showAd carries the ad decision, and adEvents holds the counters that AdShowTracker and
 * displayTestAd update and save.
 */
package ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.announce.StartupLoader
import app.prefs2.VpnSettings
import app.time.Clock
import app.user.GeoProvider
import app.user.TransferRepository
import com.norlabex.vpn.domain.model.AdEvents
import java.util.Locale
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.f0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

internal class MainViewModel(
    private val startupLoader: StartupLoader,
    val vpnSettings: VpnSettings,
    private val transferRepository: GeoProvider,
) : ViewModel() {

    /**
     * Has no replay or buffer. emit waits for active collectors, and if none is subscribed the
     * event is dropped.
     */
    val eventFlow = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = eventFlow.asSharedFlow()

    val showAd = MutableStateFlow(false)
    private val appContext: Context by GlobalContext.get().inject<Context>()

    /**
     * Read from settings once, at construction. Callers change it and write it back through
     * setAdEvents.
     */
    var adEvents: AdEvents = vpnSettings.adEvents

    // 在背景判斷是否顯示廣告，並收集啟動事件
    suspend fun loadAds() {
        // Launched in viewModelScope, so a timeout around the caller, as in DelayedAdLoader, does
        // not cancel this check.
        viewModelScope.launch {
            // 自動連線關閉，所有 adType 都不 show
            val enabled = vpnSettings.isShowMyselfAdEnabled
            if (!enabled) {
                showAd.emit(false)
                return@launch
            }

            val user = (transferRepository as TransferRepository).stats
            val isHasBrowserApp = f0_2.m0(appContext).any {
                it.packageName in listOf(
                    "org.telegram.messenger",
                    "app.nicegram",
                    "app.pttnews",
                    "cat.blackcatapp.u2",
                    "com.pure.driverbrowser",
                    "com.pikolive",
                )
            }

            val isExcludedCountryCode =
                Locale.getDefault() == Locale.TAIWAN ||
                    user.userProperty.countryCode == "tw" ||
                    user.userProperty.countryCode == "unknown"

            val isGoogleIsp = user.userProperty.isp.startsWith("google", false)

            logI("loadAds : adEvents = $adEvents")
            logI("loadAds : isExcludedCountryCode = $isExcludedCountryCode, isHasBrowserApp = $isHasBrowserApp")
            logI("loadAds : user.userProperty.isp = ${user.userProperty.isp} isGoogleIsp=$isGoogleIsp")

            // Any exclusion gives false. Otherwise the wait grows with showings. With 3 showings
            // and no click, the latest timestamp plus 43200 s must be before now; with 10 to 14
            // showings it needs 432000 s; with 15 or more, timeToAdd is null and the result is
            // false.
            val isFinalEnable: Boolean = if (isExcludedCountryCode || isHasBrowserApp || isGoogleIsp) false else {
                val timeToAdd = when {
                    adEvents.showAdCount < 10 && !adEvents.hasEverClickedAd -> 12.hours.inWholeSeconds
                    adEvents.showAdCount < 10 && adEvents.hasEverClickedAd -> 30.hours.inWholeSeconds
                    adEvents.showAdCount in 10..14 -> 120.hours.inWholeSeconds
                    else -> null
                }
                timeToAdd?.let {
                    adEvents.latestMyselfAdShowTimestamp + it < Clock.nowSeconds()
                } ?: false
            }

            showAd.emit(isFinalEnable)
        }

        // Suspends until the startup flow completes, so the caller waits here and not for the ad
        // check.
        startupLoader.run(viewModelScope, eventFlow).collect {
            eventFlow.emit(it)
        }
    }
}
