/*
 * Limits one ConnectivityProbe run to 5 seconds; withTimeoutOrNull returns null on expiry, which
 * becomes false.
 */
package app.vpn

import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

/**
 * 在 5 秒超时内执行连通性探测，超时视为失败。
 */
internal class TimedConnectivityProbe {

    suspend operator fun invoke(): Boolean {
        return withTimeoutOrNull(5.seconds) { ConnectivityProbe()() } ?: false
    }
}
