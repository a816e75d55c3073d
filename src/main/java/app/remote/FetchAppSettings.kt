/*
 * Fetches app settings; any failure propagates to the caller.
 */
package app.remote

internal class FetchAppSettings(val repository: ConfigRepository) {

    suspend operator fun invoke(): Any? {
        return repository.api.fetchAppSettings().transferFromResponse()
    }
}
