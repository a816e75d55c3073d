/*
 * Timed event "launch_sync_device_id_time"; its spend time is stored by TimedEvent.
 */
package app.analytics;

public final class LaunchSyncDeviceIdTimeEvent extends TimedEvent {
    public LaunchSyncDeviceIdTimeEvent(long spendTime) {
        super("launch_sync_device_id_time", spendTime);
    }
}
