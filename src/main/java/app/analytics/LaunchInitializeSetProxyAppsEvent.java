/*
 * Timed event "launch_initialize_set_proxy_apps"; its spend time goes unchanged to TimedEvent.
 */
package app.analytics;

public final class LaunchInitializeSetProxyAppsEvent extends TimedEvent {
    public LaunchInitializeSetProxyAppsEvent(long spendTime) {
        super("launch_initialize_set_proxy_apps", spendTime);
    }
}
