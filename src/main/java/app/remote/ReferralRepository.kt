/*
 * Each referral call first waits for the session token from VpnSettings, then sends it with the
 * request. addReferee returns the response code and message as a pair. The other two calls convert
 * their response with transferFromResponse.
 */
package app.remote

import com.norlabex.vpn.domain.model.LoginPlatform
import app.repository.ReferralAccountApi
import app.prefs2.VpnSettings
import app.repository.ReferralSource
import com.norlabex.vpn.domain.model.UserReferral

internal class ReferralRepository(
    val tokenStore: VpnSettings,
    val api: ReferralAccountApi
) : ReferralSource {

    override suspend fun addReferee(code: String): Pair<Int, String> {
        val token = tokenStore.awaitSessionToken()
        val response = api.addRefereeToUserReferral(token, code)
        return Pair(response.code, response.message)
    }

    override suspend fun fetchReferral(): UserReferral {
        val token = tokenStore.awaitSessionToken()
        return api.getUserReferral(token).transferFromResponse()
    }

    override suspend fun fetchReferralForPlatform(code: String, platform: LoginPlatform): UserReferral {
        val token = tokenStore.awaitSessionToken()
        return api.registerAccount(token, code, platform).transferFromResponse()
    }
}
