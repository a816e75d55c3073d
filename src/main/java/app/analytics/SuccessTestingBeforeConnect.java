/*
 * Status event "vpn_server_testing_connect_success" wrapping one VpnServerParams, exposed through
 * VpnServerEvent; equality, hash and text form all delegate to that params object.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessTestingBeforeConnect extends BaseStatusEvent implements VpnServerEvent {
    public final VpnServerParams vpnServerParams;

    public SuccessTestingBeforeConnect(VpnServerParams vpnServerParams) {
        super("vpn_server_testing_connect_success");
        // A null params is rejected with an exception before the field is set, so hashCode and
        // getVpnServerParams never see null.
        Intrinsics.checkNotNullParameter(vpnServerParams, "vpnServerParams");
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
        if (!(obj instanceof SuccessTestingBeforeConnect)) {
            return false;
        }
        // The name is constant for this class, so equality reduces to equality of the params.
        return Intrinsics.areEqual(this.vpnServerParams, ((SuccessTestingBeforeConnect) obj).vpnServerParams);
    }

    public int hashCode() {
        return this.vpnServerParams.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SuccessTestingBeforeConnect(vpnServerParams=");
        sb.append(this.vpnServerParams);
        sb.append(")");
        return sb.toString();
    }
}
