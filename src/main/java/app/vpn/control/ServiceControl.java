package app.vpn.control;

/**
 * The VPN service as V2RayController holds it (through serviceRef).
 */
public interface ServiceControl {
}
