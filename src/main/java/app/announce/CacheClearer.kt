package app.announce

import app.coroutines.CoroutineCalls
import app.remote.FetchUserProperty
import app.remote.ConfigRepository
import kotlinx.coroutines.n0_2

class CacheClearer(private val startup: StartupLoader) {

    suspend operator fun invoke() {
        // The result is discarded, and exceptions propagate to the caller.
        CoroutineCalls.switchContext(n0_2.c, FetchUserProperty(startup.localStore() as ConfigRepository))
    }
}
