/*
 * Contract for checking connectivity now and releasing monitoring resources afterward.
 */
package app.network;

public interface NetworkMonitor {
    boolean isConnected();

    void shutdown();
}
