package netcompat;

import android.net.ConnectivityManager;

import androidx.work.impl.utils.NetworkApi21;

/**
 * WorkManager's internal NetworkApi21 function under the name the code calls (Kotlin can't call an
 * internal library function; Java can): hands on to the real one.
 */
public final class NetworkCallbacks {
    private NetworkCallbacks() {
    }

    /** unregisterNetworkCallbackCompat */
    public static void unregister(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback callback) {
        NetworkApi21.unregisterNetworkCallbackCompat(connectivityManager, callback);
    }
}
