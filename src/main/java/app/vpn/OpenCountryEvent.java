package app.vpn;

/**
 * Carries no data. The shared INSTANCE is the only instance created here.
 */
public final class OpenCountryEvent implements VpnEvent {
    public static final OpenCountryEvent INSTANCE = new OpenCountryEvent();
}
