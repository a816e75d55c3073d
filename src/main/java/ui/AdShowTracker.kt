/*
 * Counts one showing of the app's own ad and ends it after a minute. The count and timestamp it
 * saves are what MainViewModel.loadAds reads to decide when the ad may show again.
 */
package ui

import app.analytics.Analytics
import com.norlabex.vpn.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import app.time.Clock

/**
 * 广告展示跟踪器
 * 负责启动每次看到指定广告的倒数
 */
internal class AdShowTracker(private val activity: MainActivity) {
    /**
     * 跟踪广告展示事件
     * @param scope 协程作用域
     */
    fun track(scope: CoroutineScope) {
        onAdShowed()
        // Runs apart from the caller. If the scope is cancelled within the 60 seconds, showAd
        // stays true.
        scope.launch {
            delay(60.seconds) // testad show loading dialog
            activity.getModel().showAd.value = false // 倒数结束
        }
    }

    /**
     * 处理广告展示逻辑
     * 更新相关统计信息
     */
    private fun onAdShowed() {
        val viewModel = activity.getModel()
        Analytics.logEvent("test_ad_show") {}

        // Saved at once, so the next loadAds check sees this showing.
        viewModel.adEvents = viewModel.adEvents.copy(
            showAdCount = viewModel.adEvents.showAdCount + 1,
            latestMyselfAdShowTimestamp = Clock.nowSeconds(),
        )
        viewModel.vpnSettings.setAdEvents(viewModel.adEvents)
    }
}
