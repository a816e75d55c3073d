package network;

import android.net.ConnectivityManager;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

/**
 * WorkManager's internal NetworkStateTracker functions under the name the code calls (Kotlin can't
 * call an internal library function; Java can): hands on to the real one.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** ConnectivityManager.activeNetworkState */
    public static NetworkState networkState(ConnectivityManager connectivityManager) {
        return NetworkStateTrackerKt.getActiveNetworkState(connectivityManager);
    }
}
