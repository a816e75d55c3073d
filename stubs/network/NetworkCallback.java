package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

import app.network.NetworkCallbackMonitor;

/**
 * R8 merge of two library network callbacks, under the name the code calls: kind 0 is WorkManager's
 * NetworkStateTracker24 callback (network/NetworkMonitor), kind 1 Coil's RealNetworkObserver callback
 * (app.network.NetworkCallbackMonitor). Only the callbacks they use, each handing on.
 */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object owner;

    public NetworkCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** kind 1: the network is up */
    @Override
    public void onAvailable(Network network) {
        if (kind == 1) {
            NetworkCallbackMonitor.onConnectivityChange((NetworkCallbackMonitor) owner, network, true);
        }
    }

    /** kind 0: the tracker's state from the new capabilities (NetworkStateTrackerKt.getActiveNetworkState) */
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (kind == 0) {
            ((ConstraintTracker) owner).setState(NetworkStateTrackerKt.getActiveNetworkState(capabilities));
        }
    }

    /** kind 0: the tracker's state read again; kind 1: the network is down */
    @Override
    public void onLost(Network network) {
        if (kind == 0) {
            ((ConstraintTracker) owner).setState(NetworkStateTrackerKt.getActiveNetworkState(((NetworkMonitor) owner).getConnectivityManager()));
        } else {
            NetworkCallbackMonitor.onConnectivityChange((NetworkCallbackMonitor) owner, network, false);
        }
    }
}
