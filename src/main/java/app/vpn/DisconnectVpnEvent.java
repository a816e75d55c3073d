/*
 * The event that disconnectVpn's step receives; having no fields, it is matched by type or by
 * identity.
 */
package app.vpn;

/**
 * Carries no data. The shared INSTANCE is the only instance created here.
 */
public final class DisconnectVpnEvent implements VpnEvent {
    public static final DisconnectVpnEvent INSTANCE = new DisconnectVpnEvent();
}
