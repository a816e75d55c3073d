/*
 * Fetches VIP services and converts them with transferFromResponse; any exception is printed and
 * replaced by an empty VipServices.
 */
package app.remote

import com.norlabex.vpn.domain.model.VipServices

internal class FetchVipServicesTask(private val repository: ServerRepository) {

    suspend fun fetch(): VipServices {
        return try {
            repository.api.fetchVipServices().transferFromResponse()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            VipServices(listOf())
        }
    }
}
