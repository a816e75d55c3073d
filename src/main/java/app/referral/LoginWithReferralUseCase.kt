package app.referral

import app.base.BaseUseCase
import app.base.Failure
import app.base.Success
import app.base.UseCaseResult
import app.login.LoginResult
import app.login.getLoginManager
import app.prefs2.VpnSettings
import com.norlabex.vpn.domain.model.LoginPlatform
import com.norlabex.vpn.domain.model.UserReferral

class LoginWithReferralUseCase(
    private val repository: VpnSettings,
    private val fetchUseCase: FetchUserReferralUseCase,
    private val linkUseCase: LinkReferralUseCase
) : BaseUseCase() {

    suspend fun loginWithReferral(
        platform: LoginPlatform
    ): UseCaseResult<UserReferral> {
        return try {
            // A missing referral aborts before any login is attempted.
            val userReferral = fetchUseCase.fetchReferral()
                .getOrNull() ?: throw Exception("Not Found UserReferral")
            // A referral already marked as logged in never triggers a second login.
            if (userReferral.hasLogin) throw Exception("Already login")
            val loginManager = getLoginManager(platform)
            when (val result = loginManager.signIn()) {
                is LoginResult.Success -> {
                    val data = result.data
                    // Settings change only if linking succeeds; a failed link still yields Success
                    // with the fetched referral.
                    val linked = linkUseCase.linkReferral(data.token, platform).onSuccess {
                        repository.apply {
                            setLoginPlatform(platform)
                            // Only the stored copy is marked as "account"; the returned linked
                            // referral keeps its own type.
                            setUserReferral(it.copy(idType = "account"))
                            // The session token becomes the linked referral's uniqueId.
                            setSessionToken(it.uniqueId)
                        }
                    }
                    // Prefer the linked referral, fall back to the one fetched before login
                    Success(linked.getOrNull() ?: userReferral)
                }
                is LoginResult.Error -> {
                    throw result.error
                }
            }
        } catch (e: Exception) {
            Failure(e)
        }
    }
}
