/*
 * Stateless VpnEvent singleton, shared by every retry and compared by identity.
 */
package app.vpn;

public final class RetryEvent implements VpnEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();
}
