/*
 * Shadows VpnService.Builder. Each adder records its entry in a static list as the JVM's
 * normalized "address/prefix" text and returns the real builder, so chained calls keep working.
 * establish opens tun0 in the service's cache folder for reading and writing, creating the file if
 * it is missing. The lists are static and shared by every builder, and nothing here clears them,
 * so entries from earlier builders in the same JVM remain.
 */
package com.norlabex.vpn;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device part Robolectric lacks: VpnService.Builder, whose address checks use Android's own
 * InetAddress and whose establish() asks the system's VPN manager for a TUN. This checks the
 * addresses with the JVM's InetAddress, keeps what was asked for, and establish() gives a
 * descriptor on a file in the app's cache folder standing for the TUN.
 */
@Implements(VpnService.Builder.class)
public class TunInterfaceStandIn {
    public static final List<String> addresses = new ArrayList<>();
    public static final List<String> disallowedApplications = new ArrayList<>();
    public static final List<String> routes = new ArrayList<>();
    public static final List<String> dnsServers = new ArrayList<>();

    /**
     * The builder being shadowed, which each adder returns.
     */
    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        addresses.add(check(address, prefixLength));
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        routes.add(check(address, prefixLength));
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        // A DNS server has no prefix, so it is checked with 0, which passes the range check, and
        // its entry ends in "/0".
        dnsServers.add(check(address, 0));
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        disallowedApplications.add(packageName);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        // Gets the VpnService that encloses this inner-class builder; the TUN file goes in that
        // service's cache folder.
        VpnService service = ReflectionHelpers.getField(builder, "this$0");
        File tun = new File(service.getCacheDir(), "tun0");
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);
    }

    /**
     * Throws IllegalArgumentException for an address that does not resolve or a prefix out of
     * range. The prefix must be 0 to 32 for a 4-byte address and 0 to 128 for a 16-byte one, so a
     * 4-byte address with prefix 32 gives "…/32", while 33 throws. IPv6 text comes back in
     * getHostAddress's expanded form rather than as written.
     */
    private static String check(String address, int prefixLength) {
        try {
            InetAddress parsed = InetAddress.getByName(address);
            if (prefixLength < 0 || prefixLength > parsed.getAddress().length * 8) {
                throw new IllegalArgumentException("Bad prefix length " + prefixLength);
            }
            return parsed.getHostAddress() + "/" + prefixLength;
        } catch (IOException e) {
            throw new IllegalArgumentException("Bad address " + address, e);
        }
    }
}
