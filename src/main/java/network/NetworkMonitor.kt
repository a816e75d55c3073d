package network

import android.content.Context
import android.net.ConnectivityManager
import app.work.TaskExecutor
import logging.Logger
import netcompat.DefaultNetworkCallbacks
import netcompat.NetworkCallbacks

class NetworkMonitor(context: Context, nearestProvider: TaskExecutor) : NetworkMonitorBase(context, nearestProvider) {

    val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * One instance is kept so unregisterCallback passes the same object that registerCallback
     * registered.
     */
    val callback = NetworkStateCallback(0, this)

    override fun currentState() = NetworkUtils.networkState(connectivityManager)

    /**
     * IllegalArgumentException and SecurityException from registration are caught, so the monitor
     * carries on without a callback instead of throwing to the caller.
     */
    override fun registerCallback() {
        try {
            // Only the logger and tag are looked up; no message is written.
            Logger.get().run { NetworkUtils.connectivityFlag }
            DefaultNetworkCallbacks.register(
                connectivityManager, callback
            )
        } catch (e: IllegalArgumentException) {
            Logger.get().run { NetworkUtils.connectivityFlag }
        } catch (e: SecurityException) {
            Logger.get().run { NetworkUtils.connectivityFlag }
        }
    }
    /**
     * The same two exceptions are swallowed here, so unregistering after a failed or missing
     * registration does not throw.
     */
    override fun unregisterCallback() {
        try {
            Logger.get().run { NetworkUtils.connectivityFlag }
            NetworkCallbacks.unregister(
                connectivityManager, callback
            )
        } catch (e: IllegalArgumentException) {
            Logger.get().run { NetworkUtils.connectivityFlag }
        } catch (e: SecurityException) {
            Logger.get().run { NetworkUtils.connectivityFlag }
        }
    }
}
