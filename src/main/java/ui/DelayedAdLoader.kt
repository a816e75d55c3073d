package ui

import com.norlabex.vpn.ui.MainActivity
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

/**
 * 延迟广告加载器
 * 负责加载广告，并设置超时控制
 */
internal class DelayedAdLoader(private val activity: MainActivity) {
    /**
     * 执行广告加载
     * 设置8秒超时限制
     */
    suspend fun load() {
        withTimeout(8.seconds) {
            activity.getModel().loadAds() // 可能卡死也不要紧, 讓 withTimeout 會自動抓
        }
    }
}
