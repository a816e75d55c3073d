/*
 * Exposes three referral-account endpoints under ApiUrls.base as suspend calls on the injected
 * Ktor client. The two writes send their arguments as a form-url-encoded body, and the read is a
 * GET with an optional query parameter. Each call decodes the response body into its declared
 * return type, using however the client is set up to deserialize.
 */
package app.remote2

import com.norlabex.vpn.data.remote.response.AddRefereeToUserReferralResponse
import com.norlabex.vpn.data.remote.response.UserReferralResponse
import com.norlabex.vpn.domain.model.LoginPlatform

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.formUrlEncode

class ReferralAccountApi(private val client: HttpClient) : app.repository.ReferralAccountApi {

    override suspend fun addRefereeToUserReferral(uniqueId : String , referralCode : String): AddRefereeToUserReferralResponse {
        return client.post(ApiUrls.base + "addRefereeToUserReferral/") {
            // Parameters.build followed by formUrlEncode joins the pairs into one
            // key=value&key=value string and escapes reserved characters.
            setBody(Parameters.build {
                append("uniqueId" , uniqueId)
                append("referralCode" , referralCode)
            }.formUrlEncode())
            // Without this header the encoded string would go out as plain text rather than as
            // form fields.
            contentType(ContentType.Application.FormUrlEncoded)


        } .call.body()

    }

    override suspend fun getUserReferral(uniqueId : String?): UserReferralResponse {
        return client.get(ApiUrls.base + "getUserReferral/") {
            headers { append("Cache-Control", "no-cache") }
            // A null uniqueId leaves the parameter out entirely rather than sending an empty
            // value.
            uniqueId?.let { url.parameters.append("uniqueId" , it.toString())  }
        }.call.body()


    }
    override suspend fun registerAccount(uniqueId : String , loginPlatformId : String , platform: LoginPlatform): UserReferralResponse {
        return client.post(ApiUrls.base + "registerAccount/") {
            setBody(Parameters.build {
            append("uniqueId" , uniqueId)
            append("loginPlatformId" , loginPlatformId)
                // The platform is sent as whatever its toString returns.
                append("loginPlatform" , platform.toString())
            }.formUrlEncode())


             contentType(ContentType.Application.FormUrlEncoded)

        }
            .call.body()


    }
}
