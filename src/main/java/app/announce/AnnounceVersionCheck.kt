package app.announce

import app.remote.FetchAnnounce
import app.remote.ConfigRepository
import app.result.Failure
import app.result.Outcome
import app.result.ServiceProvider
import app.result.Success
import com.norlabex.vpn.domain.model.Announce
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnnounceVersionCheck : ServiceProvider() {

    suspend operator fun invoke(): Outcome {
        return try {
            // A non-ConfigRepository store throws ClassCastException, which becomes a Failure like
            // any fetch error.
            val result = withContext(Dispatchers.IO) { FetchAnnounce(service() as ConfigRepository)() } as Announce?
            // Only announcements newer than the last one seen are passed on.
            val filtered = if (result != null && service().lastAnnounceVersion() < result.version) result else null
            // An equal version counts as seen, so the result may be Success(null).
            Success(filtered)
        } catch (e: Exception) {
            Failure(e)
        }
    }
}
