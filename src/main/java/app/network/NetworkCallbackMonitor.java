/*
 * Tracks whether any network offers internet through Android's ConnectivityManager. Construction
 * registers a callback for internet-capable networks and hands this monitor to it;
 * onConnectivityChange recomputes the overall status and reports it to the listener, and
 * isConnected answers the same question on demand. shutdown unregisters the callback and belongs
 * last.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import coil.network.NetworkObserver;

import kotlin.jvm.internal.Intrinsics;

import network.NetworkCallback;

public final class NetworkCallbackMonitor implements NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final NetworkObserver.Listener listener;
    public final NetworkCallback networkCallback;

    public NetworkCallbackMonitor(ConnectivityManager connectivityManager, NetworkObserver.Listener networkListener) {
        this.connectivityManager = connectivityManager;
        this.listener = networkListener;
        NetworkCallback networkCallback = new NetworkCallback(1, this);
        this.networkCallback = networkCallback;
        // Registration happens in the constructor, so every instance holds a live registration
        // until shutdown is called.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), networkCallback);
    }

    /**
     * Recomputes whether any network has internet, using the given state for the changed network,
     * and hands the result to the listener.
     */
    public static final void onConnectivityChange(NetworkCallbackMonitor monitor, Network network, boolean isOnline) {
        // The changed network's state is taken from isOnline instead of being queried; every other
        // network is asked for its capabilities.
        Network[] allNetworks = monitor.connectivityManager.getAllNetworks();
        boolean anyOnline = false;
        for (Network candidate : allNetworks) {
            boolean hasInternet;
            if (Intrinsics.areEqual(candidate, network)) {
                hasInternet = isOnline;
            } else {
                NetworkCapabilities networkCapabilities = monitor.connectivityManager.getNetworkCapabilities(candidate);
                // A null capabilities result, as for a network the system no longer knows, counts
                // as no internet.
                hasInternet = networkCapabilities != null
                        && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            // Stops at the first network with internet; with no networks at all anyOnline stays
            // false and the listener is told offline.
            if (hasInternet) {
                anyOnline = true;
                break;
            }
        }
        monitor.listener.onConnectivityChange(anyOnline);
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        boolean connected = false;
        for (Network network : allNetworks) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            boolean hasInternet = true;
            // Same test as in onConnectivityChange, but with no override for a changed network.
            if (networkCapabilities == null || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                hasInternet = false;
            }
            if (hasInternet) {
                connected = true;
                break;
            }
        }
        return connected;
    }

    @Override
    public void shutdown() {
        // Android rejects unregistering a callback that is not registered, so call this only once
        // per instance.
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }
}
