/*
 * Status event "vpn_connected_total_time" whose single long decides equality, hash and text form.
 */
package app.analytics;

/**
 * 记录 VPN 已连接的总时长
 */
public final class VpnConnectedTotalTime extends BaseStatusEvent {
    public final long totalTime;

    public VpnConnectedTotalTime(long totalTime) {
        super("vpn_connected_total_time");
        this.totalTime = totalTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnConnectedTotalTime)) {
            return false;
        }
        return this.totalTime == ((VpnConnectedTotalTime) obj).totalTime;
    }

    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones by XOR, so a total of 5 hashes to
        // 5.
        return Long.hashCode(this.totalTime);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VpnConnectedTotalTime(totalTime=");
        sb.append(this.totalTime);
        sb.append(")");
        return sb.toString();
    }
}
