/*
 * Keeps the VPN service's underlying network set to whichever network the system last reported
 * through this callback.
 */
package app.vpn.control;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.norlabex.vpn.helper.service.V2RayVpnService;

public final class UnderlyingNetworkCallback extends ConnectivityManager.NetworkCallback {

    public final V2RayVpnService service;

    public UnderlyingNetworkCallback(V2RayVpnService v2RayVpnService) {
        this.service = v2RayVpnService;
    }

    @Override
    public final void onAvailable(Network network) {
        // Each report replaces the list with just that one network.
        this.service.setUnderlyingNetworks(new Network[]{network});
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        this.service.setUnderlyingNetworks(new Network[]{network});
    }

    @Override
    public final void onLost(Network network) {
        // Passing null makes the VPN fall back to the system's default network.
        this.service.setUnderlyingNetworks(null);
    }
}
