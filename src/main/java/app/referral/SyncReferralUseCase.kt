package app.referral

import app.base.BaseUseCase
import app.base.Failure
import app.base.Success
import app.base.UseCaseResult
import app.device.DeviceIdProvider
import app.log.Logger
import app.login.getLoginManager
import app.prefs2.VpnSettings
import com.norlabex.vpn.domain.model.UserReferral
import com.norlabex.vpn.domain.model.getNotFoundReferral

class SyncReferralUseCase(
    private val repository: VpnSettings,
    private val fetchUseCase: FetchUserReferralUseCase,
) : BaseUseCase() {

    suspend fun syncReferral(): UseCaseResult<UserReferral> {
        return try {
            val loginManager = getLoginManager(repository.getLoginPlatform2())
            val userSession = loginManager.signOut()
            Logger.d("$userSession")
            // A failing device id lookup is swallowed, leaving an empty session token.
            val uniqueId = try {
                DeviceIdProvider.fetchId()
            } catch (ex: Throwable) {
                null
            }
            repository.setSessionToken(uniqueId ?: "")
            // The placeholder is stored before fetching, so a failed fetch leaves it in place of a
            // stale referral.
            repository.setUserReferral(getNotFoundReferral())
            val result = fetchUseCase.fetchReferral()
            val referral = result.getOrNull()
            if (result.isSuccess && referral != null) {
                repository.setUserReferral(referral)
            }
            // A failed fetch still returns Success, carrying the not-found placeholder.
            val userReferralResult = referral ?: getNotFoundReferral()
            Success(userReferralResult)
        } catch (e: Exception) {
            Failure(e)
        }
    }

}
