/*
 * Immutable, non-null description of a VPN server by id, country and cloud, used as the payload of
 * the connect and testing status events; all three strings decide equality and hash.
 */
package app.analytics;

import a7.a_2;

import wd.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class VpnServerParams {
    public final String serverCloud;
    public final String serverCountry;
    public final String serverId;

    /**
     * Arguments come in id, country, cloud order, the reverse of the field declarations; equals,
     * hashCode and toString follow the argument order.
     */
    public VpnServerParams(String serverID, String serverCountry, String serverCloud) {
        Intrinsics.checkNotNullParameter(serverID, "serverID");
        Intrinsics.checkNotNullParameter(serverCountry, "serverCountry");
        Intrinsics.checkNotNullParameter(serverCloud, "serverCloud");
        this.serverId = serverID;
        this.serverCountry = serverCountry;
        this.serverCloud = serverCloud;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnServerParams)) {
            return false;
        }
        VpnServerParams vpnServerParams = (VpnServerParams) obj;
        if (!Intrinsics.areEqual(this.serverId, vpnServerParams.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverCountry, vpnServerParams.serverCountry)) {
            return false;
        }
        return Intrinsics.areEqual(this.serverCloud, vpnServerParams.serverCloud);
    }

    public int hashCode() {
        // Starts from serverId.hashCode() * 31, passes it with serverCountry through g_2.c, then
        // adds serverCloud's hash.
        return this.serverCloud.hashCode() + g_2.c(this.serverCountry, this.serverId.hashCode() * 31, 31);
    }

    public String toString() {
        // The text form labels the id "serverID", matching the constructor parameter rather than
        // the field.
        StringBuilder sb = new StringBuilder("VpnServerParams(serverID=");
        sb.append(this.serverId);
        sb.append(", serverCountry=");
        sb.append(this.serverCountry);
        sb.append(", serverCloud=");
        return a_2.u(sb, this.serverCloud, ")");
    }
}
