/*
 * Runs the user-property fetch on the IO dispatcher against StartupLoader's local store and
 * suspends until the fetch ends.
 */
package app.announce

import app.remote.FetchUserProperty
import app.remote.ConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserPropertySync(private val startup: StartupLoader) {

    suspend operator fun invoke() {
        // The result is discarded, and exceptions propagate to the caller.
        withContext(Dispatchers.IO) { FetchUserProperty(startup.localStore())() }
    }
}
