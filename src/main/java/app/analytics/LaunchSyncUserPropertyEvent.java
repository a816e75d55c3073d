/*
 * Timed event "launch_sync_user_property"; its spend time is stored by TimedEvent.
 */
package app.analytics;

public final class LaunchSyncUserPropertyEvent extends TimedEvent {
    public LaunchSyncUserPropertyEvent(long spendTime) {
        super("launch_sync_user_property", spendTime);
    }
}
