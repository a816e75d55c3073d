/*
 * Timed event "launch_sync_vpn_server_nodes"; its spend time is stored by TimedEvent.
 */
package app.analytics;

public final class LaunchSyncVpnServerNodesEvent extends TimedEvent {
    public LaunchSyncVpnServerNodesEvent(long spendTime) {
        super("launch_sync_vpn_server_nodes", spendTime);
    }
}
