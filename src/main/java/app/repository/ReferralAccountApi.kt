/*
 * Suspend calls to the referral account endpoints, keyed by the user's unique id. Registering
 * returns the same response type as reading the referral.
 */
package app.repository

import com.norlabex.vpn.data.remote.response.AddRefereeToUserReferralResponse
import com.norlabex.vpn.data.remote.response.UserReferralResponse
import com.norlabex.vpn.domain.model.LoginPlatform

interface ReferralAccountApi {
    suspend fun addRefereeToUserReferral(uniqueId: String, referralCode: String): AddRefereeToUserReferralResponse
    /**
     * Only this call accepts a null id.
     */
    suspend fun getUserReferral(uniqueId: String?): UserReferralResponse
    suspend fun registerAccount(uniqueId: String, loginPlatformId: String, platform: LoginPlatform): UserReferralResponse
}
