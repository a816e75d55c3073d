package app.vpn;

/**
 * Carries no data. The shared INSTANCE is the only instance created here.
 */
public final class ShowNodesEvent implements VpnEvent {
    public static final ShowNodesEvent INSTANCE = new ShowNodesEvent();
}
