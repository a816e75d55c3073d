package netcompat;

import android.net.ConnectivityManager;

import androidx.work.impl.utils.NetworkApi24;

/**
 * WorkManager's internal NetworkApi24 function under the name the code calls (Kotlin can't call an
 * internal library function; Java can): hands on to the real one.
 */
public final class DefaultNetworkCallbacks {
    private DefaultNetworkCallbacks() {
    }

    /** registerDefaultNetworkCallbackCompat */
    public static void register(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback callback) {
        NetworkApi24.registerDefaultNetworkCallbackCompat(connectivityManager, callback);
    }
}
