/*
 * Analytics event "fetch_vpn_nodes_status" recording whether fetching VPN nodes succeeded; the
 * single flag drives equality, hash and text form.
 */
package app.analytics;

public final class FetchVpnNodesStatusEvent extends BaseEvent {
    public final boolean isSuccess;

    public FetchVpnNodesStatusEvent(boolean isSuccess) {
        super("fetch_vpn_nodes_status");
        this.isSuccess = isSuccess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchVpnNodesStatusEvent)) {
            return false;
        }
        FetchVpnNodesStatusEvent fetchVpnNodesStatusEvent = (FetchVpnNodesStatusEvent) other;
        // Only the flag is compared; the name is fixed per class.
        return this.isSuccess == fetchVpnNodesStatusEvent.isSuccess;
    }

    @Override
    public int hashCode() {
        // Hash follows the Boolean-to-int convention: 1 when the fetch succeeded, 0 otherwise, so
        // at most two hash values exist.
        boolean success = this.isSuccess;
        if (success) {
            return 1;
        }
        return success ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FetchVpnNodesStatus(isSuccess=");
        sb.append(this.isSuccess);
        sb.append(")");
        return sb.toString();
    }
}
