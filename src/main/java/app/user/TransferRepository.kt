package app.user

import android.content.Context
import app.config.SqlQuery
import app.prefs2.VpnSettings
import app.text.ServiceLocator
import com.norlabex.vpn.AngApplication
import com.norlabex.vpn.helper.TransferLevel
import compat.PackageInfos
import dao.TransferDao
import dbcall.QueryCallable
import flows.QueryFlows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import util.Clock

class TransferRepository(
    val settings: VpnSettings, val transferDao: TransferDao
) : GeoProvider {

    /**
     * installTime is read once, at construction, from the package's first install time.
     */
    var stats = User(
        property = settings.getUserProperty(), connect = settings.getConnectCount(), installTime = run {
            val context: Context = ServiceLocator.get(Context::class.java, null, null)
            val application = context.applicationContext as AngApplication
            PackageInfos.get(application, application.packageName, 0).firstInstallTime
        }, transferLevel = TransferLevel.Unknown, deviceUniqueId = ""
    )

    /**
     * Both coroutines run concurrently and each replaces stats with a copy; until they finish,
     * readers see an empty deviceUniqueId and TransferLevel.Unknown.
     */
    init {
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch {
            // Each emitted level replaces stats, so stats holds the latest total.
            observeTotalTransfer().collectLatest { level ->
                stats = stats.copy(transferLevel = level)
            }
        }

        scope.launch {
            val previous = stats
            val deviceUniqueId = settings.getUniqueDeviceId()
            stats = previous.copy(deviceUniqueId = deviceUniqueId)
        }
    }

    fun observeTotalTransfer(): Flow<TransferLevel> {
        // Seconds covered by the configured number of days
        val recordTime = (Clock.time() - settings.getInstallDay() * 24 * 60 * 60).toLong()
        val dao = transferDao
        val query = SqlQuery.acquire(1, "SELECT SUM(networkTransferSize) FROM NetworkTransferEntity WHERE recordTime >= ?")
        query.bindLong(1, recordTime)
        val tables = arrayOf("NetworkTransferEntity")
        val callable = QueryCallable(1, dao, query)
        // The query runs on Dispatchers.IO; any error ends the flow without an emission, leaving
        // the last stored level in place.
        return QueryFlows.createFlow(dao.database, tables, callable)
            .map { TransferLevel(it) }
            .catch { }
            .flowOn(Dispatchers.IO)
    }
}
