/*
 * Lets event classes expose their server parameters through one shared getter.
 */
package app.analytics;

/**
 * An analytics event about one VPN server (a ping before connecting, or the connect itself),
 * carrying that server's parameters.
 */
public interface VpnServerEvent {
    VpnServerParams getVpnServerParams();
}
