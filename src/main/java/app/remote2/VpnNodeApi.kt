/*
 * Reads VIP-service data with a GET and requests server nodes with a POST whose text body and
 * headers are built on each call. The node request also pulls an Android Context from Koin's
 * global container, so Koin must be started and must hold a Context before it runs.
 */
package app.remote2

import android.content.Context
import android.util.Base64

import app.util.AuthUtils

import com.norlabex.vpn.data.remote.response.VipServicesResponse
import com.norlabex.vpn.data.remote.response.VpnNodeEncryptedResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

import org.koin.core.context.GlobalContext

class VpnNodeApi(private val client: HttpClient) : app.repository.VpnNodeApi {
    override suspend fun fetchVipServices(): VipServicesResponse {
        return client.get(ApiUrls.base + "vipServices/").call.body()
    }

    override suspend fun fetchVpnServerNodes(body: String?): VpnNodeEncryptedResponse {
        // The version query parameter is fixed in the URL string, so every request carries the
        // same value.
        return client.post(ApiUrls.base + "v2/vpnServerNodes?version=81") {
            contentType(ContentType.Text.Plain)
            // The payload body goes out unchanged as text/plain, with no encoding applied here.
            setBody(body)

            // The header value is recomputed on every call, and substring throws if the encoded
            // seed has fewer than 16 characters.
            headers {
                // Authorization is the first 16 characters of the Base64-encoded value from AuthUtils
                append("Authorization" , Base64.encodeToString(AuthUtils.authSeed(GlobalContext.get().get<Context>())
                    ?.toByteArray() ,0).substring(0..15))

                append("Cache-Control" , "no-cache")
            }


        }.call.body()
    }

}
