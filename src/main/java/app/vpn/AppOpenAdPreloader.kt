/*
 * Wraps a single NORMAL-type load in a suspend invoke, so it can run as one coroutine step.
 */
package app.vpn

import ads.AdType
import ads.AppOpenAdManager
import android.content.Context

/**
 * 以 NORMAL 类型调用 AppOpenAdManager 加载广告。
 */
internal class AppOpenAdPreloader(private val context: Context) {

    suspend operator fun invoke() {
        // Suspends until the load call returns; nothing else is started here.
        AppOpenAdManager.load(context, AdType.NORMAL)
    }
}
