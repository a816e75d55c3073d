/*
 * Fetches the announcement; on any Exception it prints the stack trace and returns null.
 */
package app.remote

internal class FetchAnnounce(val repository: ConfigRepository) {

    suspend operator fun invoke(): Any? {
        return try {
            repository.api.fetchAnnounce().transferFromResponse()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
