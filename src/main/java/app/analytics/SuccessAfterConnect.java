/*
 * Status event "vpn_server_connect_success" wrapping one VpnServerParams, exposed through
 * VpnServerEvent; equality, hash and text form all delegate to that params object.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessAfterConnect extends BaseStatusEvent implements VpnServerEvent {
    public final VpnServerParams vpnServerParams;

    public SuccessAfterConnect(VpnServerParams vpnServerParams) {
        super("vpn_server_connect_success");
        this.vpnServerParams = vpnServerParams;
    }

    @Override // app.analytics.VpnServerEvent
    public VpnServerParams getVpnServerParams() {
        return this.vpnServerParams;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessAfterConnect)) {
            return false;
        }
        // The name is constant for this class, so two instances are equal exactly when their
        // params are equal.
        return Intrinsics.areEqual(this.vpnServerParams, ((SuccessAfterConnect) obj).vpnServerParams);
    }

    public int hashCode() {
        // Reuses the params hash, matching equals, which compares only the params.
        return this.vpnServerParams.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SuccessAfterConnect(vpnServerParams=");
        sb.append(this.vpnServerParams);
        sb.append(")");
        return sb.toString();
    }
}
