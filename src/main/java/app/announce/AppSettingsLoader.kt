/*
 * Fetches the app settings on the IO dispatcher and wraps the result: Success with the settings,
 * or Failure holding any Exception the fetch or the cast threw. A CancellationException is caught
 * here too and also becomes a Failure.
 */
package app.announce

import app.remote.FetchAppSettings
import app.remote.ConfigRepository
import app.result.Failure
import app.result.Outcome
import app.result.ServiceProvider
import app.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppSettingsLoader : ServiceProvider() {

    suspend operator fun invoke(): Outcome {
        // Resolved outside the try, so a failure here propagates instead of becoming a Failure.
        val repository = service()
        return try {
            // Fetch and cast errors are both returned as Failure.
            val settings = withContext(Dispatchers.IO) { FetchAppSettings(repository as ConfigRepository)() }
            Success(settings)
        } catch (e: Exception) {
            Failure(e)
        }
    }
}
