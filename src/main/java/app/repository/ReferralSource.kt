/*
 * Referral operations over domain types: adding a referee yields an Int and String pair, while the
 * two reads yield a UserReferral.
 */
package app.repository

import com.norlabex.vpn.domain.model.LoginPlatform
import com.norlabex.vpn.domain.model.UserReferral

interface ReferralSource {
    suspend fun addReferee(code: String): Pair<Int, String>
    suspend fun fetchReferral(): UserReferral
    suspend fun fetchReferralForPlatform(code: String, platform: LoginPlatform): UserReferral
}
