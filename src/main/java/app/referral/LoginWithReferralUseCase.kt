/*
 * Signs the user in on a platform and attaches that login to their referral. It fetches the
 * current referral, runs the platform's login manager, links the signed-in account and saves the
 * outcome in VpnSettings. Each thrown error, including a login failure, ends as a Failure.
 */
package app.referral

import app.base.BaseUseCase
import app.base.Failure
import app.base.Success
import app.base.UseCaseResult
import app.login.getLoginManager
import app.prefs2.VpnSettings
import com.norlabex.vpn.domain.model.LoginPlatform
import com.norlabex.vpn.domain.model.UserReferral
import login.LoginFailure
import login.LoginSuccess

class LoginWithReferralUseCase(
    private val vpnSettings: VpnSettings,
    private val fetchUseCase: FetchUserReferralUseCase,
    private val linkUseCase: LinkReferralUseCase
) : BaseUseCase() {

    suspend fun loginWithReferral(
        platform: LoginPlatform
    ): UseCaseResult<UserReferral> {
        return try {
            val userReferral = fetchUseCase.fetchReferral()
                .getOrNull() ?: throw Exception("Not Found UserReferral")
            // A referral already marked as logged in stops the flow before any sign-in is
            // attempted.
            if (userReferral.hasLogin) throw Exception("Already login")
            val loginManager = getLoginManager(platform)
            when (val result = loginManager.signIn()) {
                is LoginSuccess -> {
                    val data = result.data
                    // Settings change only when linking succeeds. The session token becomes the
                    // linked referral's uniqueId, and idType is forced to account.
                    val linked = linkUseCase.linkReferral(data.id, platform).onSuccess {
                        vpnSettings.apply {
                            setLoginPlatform(platform)
                            setUserReferral(it.copy(idType = "account"))
                            setSessionToken(it.uniqueId)
                        }
                    }
                    // Prefer the linked referral, fall back to the one fetched before login
                    Success(linked.getOrNull() ?: userReferral)
                }
                is LoginFailure -> {
                    throw result.error
                }
            }
        } catch (e: Exception) {
            Failure(e)
        }
    }
}
