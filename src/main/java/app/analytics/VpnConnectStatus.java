/*
 * Immutable status event "vpn_connect_status_whole_time"; the non-null country, the connected flag
 * and the spend time together decide equality, hash and text form.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * 记录所选国家、是否已连接以及连接花费的时间
 */
public final class VpnConnectStatus extends BaseStatusEvent {

    public final long connectSpendTime;

    public final String selectedCountry;

    public final boolean isConnected;


    public VpnConnectStatus(long connectSpendTime, String selectedCountry, boolean isConnected) {
        super("vpn_connect_status_whole_time");
        // The constructor takes time, country, flag, while equals, hashCode and toString work in
        // the order country, flag, time.
        Intrinsics.checkNotNullParameter(selectedCountry, "selectedCountry");
        this.selectedCountry = selectedCountry;
        this.isConnected = isConnected;
        this.connectSpendTime = connectSpendTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnConnectStatus)) {
            return false;
        }
        VpnConnectStatus vpnConnectStatus = (VpnConnectStatus) obj;
        if (!Intrinsics.areEqual(this.selectedCountry, vpnConnectStatus.selectedCountry)) {
            return false;
        }
        if (this.isConnected != vpnConnectStatus.isConnected) {
            return false;
        }
        return this.connectSpendTime == vpnConnectStatus.connectSpendTime;
    }

    public int hashCode() {
        // Hash is (country.hashCode() * 31 + (connected ? 1 : 0)) * 31 + Long.hashCode(time); for
        // country "a", connected, time 5 it is (97 * 31 + 1) * 31 + 5 = 93253.
        return Long.hashCode(this.connectSpendTime) + (((this.selectedCountry.hashCode() * 31) + (this.isConnected ? 1 : 0)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VpnConnectStatus(selectedCountry=");
        sb.append(this.selectedCountry);
        sb.append(", isConnected=");
        sb.append(this.isConnected);
        sb.append(", connectSpendTime=");
        sb.append(this.connectSpendTime);
        sb.append(")");
        return sb.toString();
    }
}
