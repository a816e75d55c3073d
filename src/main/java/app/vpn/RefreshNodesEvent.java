package app.vpn;

/**
 * Carries no data. The shared INSTANCE is the only instance created here.
 */
public final class RefreshNodesEvent implements VpnEvent {
    public static final RefreshNodesEvent INSTANCE = new RefreshNodesEvent();
}
