/*
 * Holds a User stats snapshot and keeps it current from background coroutines. The snapshot is
 * built at construction from the settings and the app's first install time, with an Unknown
 * transfer level and an empty string. One coroutine replaces the level each time the summed
 * transfer size emits a new level. The other fills in the session token once it is ready. Both
 * write under the repository's own lock.
 */
package app.user

import android.content.Context
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.prefs2.VpnSettings
import app.time.Clock
import com.norlabex.vpn.AngApplication
import com.norlabex.vpn.helper.TransferLevel
import dao.NetworkTransferDao
import dbcall.QueryCallable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class TransferRepository(
    val settings: VpnSettings, val transferDao: NetworkTransferDao
) : GeoProvider {

    /**
     * The install time comes from the package manager of the application context that Koin
     * provides, so Koin must already hold a Context.
     */
    var stats = User(
        settings.getUserProperty(), settings.getAppOpenCount().toLong(), run {
            val context: Context = KoinJavaComponent.get(Context::class.java, null, null)
            val application = context.applicationContext as AngApplication
            application.packageManager.getPackageInfo(application.packageName, 0).firstInstallTime
        }, TransferLevel.Unknown, ""
    )

    init {
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch {
            // collectLatest copies a new stats object for every emitted level, so the latest level
            // always wins.
            observeTotalTransfer().collectLatest { level ->
                synchronized(this@TransferRepository) { stats = User.copy(stats, 0, 0, level, null, 23) }
            }
        }

        scope.launch {
            // This suspends until the token exists, and only then merges it into whatever stats
            // hold at that moment.
            val deviceUniqueId = settings.awaitSessionToken()
            synchronized(this@TransferRepository) {
                val previous = stats
                stats = User.copy(previous, 0, 0, null, deviceUniqueId, 15)
            }
        }
    }

    fun observeTotalTransfer(): Flow<TransferLevel> {
        // Seconds covered by the configured number of days
        val recordTime = (Clock.nowSeconds() - settings.getRecordDays() * 24 * 60 * 60).toLong()
        val dao = transferDao
        val query = RoomSQLiteQuery.acquire("SELECT SUM(networkTransferSize) FROM NetworkTransferEntity WHERE recordTime >= ?", 1)
        query.bindLong(1, recordTime)
        val tables = arrayOf("NetworkTransferEntity")
        val callable = QueryCallable(1, dao, query)
        // Room re-runs the query whenever NetworkTransferEntity changes. The empty catch ends the
        // flow silently on an error. flowOn moves both the query and the mapping onto IO.
        return CoroutinesRoom.createFlow(dao.database, false, tables, callable)
            .map { TransferLevel.Companion(it, settings.getTransferLevels()) }
            .catch { }
            .flowOn(Dispatchers.IO)
    }
}
