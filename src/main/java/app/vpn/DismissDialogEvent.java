/*
 * Stateless VpnEvent singleton; with no equals override, instances compare by identity.
 */
package app.vpn;

public final class DismissDialogEvent implements VpnEvent {
    public static final DismissDialogEvent INSTANCE = new DismissDialogEvent();
}
