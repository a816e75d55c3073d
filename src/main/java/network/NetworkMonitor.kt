/*
 * Reports network state for WorkManager constraints from the ConnectivityManager. startTracking
 * registers the single callback and stopTracking unregisters that same object.
 * IllegalArgumentException and SecurityException from either call are caught, so they never reach
 * the caller.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import netcompat.DefaultNetworkCallbacks
import netcompat.NetworkCallbacks

class NetworkMonitor(context: Context, taskExecutor: TaskExecutor) : ConstraintTracker<NetworkState>(context, taskExecutor) {

    /**
     * appContext comes from the ConstraintTracker base class.
     */
    val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * One instance is kept so stopTracking passes the same object that startTracking
     * registered.
     */
    val callback = NetworkCallback(0, this)

    /**
     * The state is computed on demand from the connectivity manager's current data rather than
     * from the callback.
     */
    override fun readSystemState() = NetworkUtils.networkState(connectivityManager)

    override fun startTracking() {
        try {
            // Only the logger is looked up; no message is written.
            Logger.get()
            DefaultNetworkCallbacks.register(
                connectivityManager, callback
            )
        } catch (e: IllegalArgumentException) {
            // On a caught registration error the callback stays unregistered, and only the logger
            // lookup runs.
            Logger.get()
        } catch (e: SecurityException) {
            Logger.get()
        }
    }
    override fun stopTracking() {
        try {
            Logger.get()
            NetworkCallbacks.unregister(
                connectivityManager, callback
            )
        } catch (e: IllegalArgumentException) {
            // Unregister errors are swallowed the same way, so stopTracking never throws these two
            // exceptions.
            Logger.get()
        } catch (e: SecurityException) {
            Logger.get()
        }
    }
}
