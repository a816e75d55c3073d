/*
 * Resets the local session after signing out of the stored login platform. It refreshes the device
 * session token, clears the stored referral and then fetches a fresh one. The result is Success
 * even when the fetch fails, and in that case it carries the not-found referral.
 */
package app.referral

import app.base.BaseUseCase
import app.base.Failure
import app.base.Success
import app.base.UseCaseResult
import app.device.DeviceTokenFetcher
import app.login.getLoginManager
import app.prefs2.VpnSettings
import com.norlabex.vpn.domain.model.UserReferral
import com.norlabex.vpn.domain.model.UserReferralKt.getNotFoundReferral
import timber.log.Timber

class SyncReferralUseCase(
    private val vpnSettings: VpnSettings,
    private val fetchUseCase: FetchUserReferralUseCase,
) : BaseUseCase() {

    suspend fun syncReferral(): UseCaseResult<UserReferral> {
        return try {
            val loginManager = getLoginManager(vpnSettings.getLoginPlatform())
            val signOutResult = loginManager.signOut()
            Timber.d("$signOutResult")
            // Any failure to get the device token, Throwable included, leaves an empty session
            // token instead of aborting the sync.
            val uniqueId = try {
                DeviceTokenFetcher.fetchSessionToken()
            } catch (ex: Throwable) {
                null
            }
            vpnSettings.setSessionToken(uniqueId ?: "")
            // Clearing first means a failed fetch leaves the not-found referral stored, not the
            // old one.
            vpnSettings.setUserReferral(getNotFoundReferral())
            val result = fetchUseCase.fetchReferral()
            val referral = result.getOrNull()
            if (result.isSuccess && referral != null) {
                vpnSettings.setUserReferral(referral)
            }
            val userReferralResult = referral ?: getNotFoundReferral()
            Success(userReferralResult)
        } catch (e: Exception) {
            Failure(e)
        }
    }

}
