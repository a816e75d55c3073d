/*
 * Classifies traffic through a single invoke operator. It keeps no state, so one instance can be
 * shared, and it reads the level list afresh on every call.
 */
package transfer

import com.norlabex.vpn.domain.model.NetworkTransferLevel
import com.norlabex.vpn.helper.TransferLevel

/**
 * TransferLevel.Companion: the level of a traffic total, against the limits (whole GiB) of the
 * middle_used, high_used and unwelcome levels, 5, 20 and 50 when a level is missing. The total is
 * cut to whole GiB: up to the middle limit is LowUsed, then MiddleUsed up to the high limit,
 * HighUsed up to the unwelcome limit, and Unwelcome above it. No total yet (null) is LowUsed.
 */
class TransferLevelCompanion {
    operator fun invoke(bytes: Long?, levels: List<NetworkTransferLevel>): TransferLevel {
        if (bytes == null) return TransferLevel.LowUsed
        // Integer division rounds down, so anything under 1 GiB is 0 and 5.9 GiB counts as 5,
        // still LowUsed under the default middle limit.
        val gib = bytes / (1024L * 1024L * 1024L)
        // If the list holds several entries with the same alias, the first one wins.
        val middleLimit = levels.firstOrNull { it.alias == TransferLevel.MiddleUsed.alias }?.limit ?: 5
        val highLimit = levels.firstOrNull { it.alias == TransferLevel.HighUsed.alias }?.limit ?: 20
        val unwelcomeLimit = levels.firstOrNull { it.alias == TransferLevel.Unwelcome.alias }?.limit ?: 50
        return when {
            // Each limit is inclusive: with the defaults, 20 GiB is MiddleUsed and 21 GiB is
            // HighUsed.
            gib <= middleLimit -> TransferLevel.LowUsed
            gib <= highLimit -> TransferLevel.MiddleUsed
            gib <= unwelcomeLimit -> TransferLevel.HighUsed
            else -> TransferLevel.Unwelcome
        }
    }
}
