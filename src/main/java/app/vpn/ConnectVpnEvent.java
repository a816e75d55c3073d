/*
 * A VpnEvent with no fields and no equals override, so it is matched by type or by identity.
 */
package app.vpn;

/**
 * Carries no data. The shared INSTANCE is the only instance created here.
 */
public final class ConnectVpnEvent implements VpnEvent {
    public static final ConnectVpnEvent INSTANCE = new ConnectVpnEvent();
}
