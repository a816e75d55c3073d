/*
 * Requests the server node list, decodes a key carried in the same response, uses it to decrypt
 * the response data, and parses the resulting JSON; any exception along the way is printed and
 * yields null.
 */
package app.remote

import android.content.Context
import app.crypto.NodeListCipher
import com.norlabex.vpn.data.remote.response.VpnServerNodesResponse
import com.google.gson.Gson
import org.koin.java.KoinJavaComponent

internal class FetchServerNodesTask(private val repository: ServerRepository) {

    suspend fun fetch(): VpnServerNodesResponse? {
        // The request body begins with this app's package name, read from the Context that Koin
        // provides.
        val packageName = KoinJavaComponent.get<Any>(android.content.Context::class.java, null, null)
            .let { (it as android.content.Context).packageName }
        // The request body is this app's package name followed by a fixed suffix.
        val body = packageName + "O0O0UGxlYXNlIHVzZSB0aGUgcmlnaHQgYXBw"
        return try {
            val response = repository.api.fetchVpnServerNodes(body)
            // The key must be decoded before decryption can run.
            NodeListCipher.decrypt(
                NodeListCipher.decodeKey(response.key),
                response.data
            ).let { Gson().fromJson(it, VpnServerNodesResponse::class.java) }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }
}
