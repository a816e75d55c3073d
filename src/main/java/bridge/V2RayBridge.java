package bridge;

import java.lang.ref.SoftReference;

import libv2ray.V2RayVPNServiceSupportsSet;

import app.vpn.control.ServiceControl;
import app.vpn.control.V2RayController;
import com.norlabex.vpn.helper.service.V2RayVpnService;

/**
 * The core's callbacks: setup builds the TUN and starts the tun helper, shutdown stops the
 * service, protect keeps the core's own sockets out of the tunnel.
 */
public final class V2RayBridge implements V2RayVPNServiceSupportsSet {

    private static V2RayVpnService service() {
        SoftReference softReference = V2RayController.serviceRef;
        ServiceControl serviceControl = softReference == null ? null : (ServiceControl) softReference.get();
        return (V2RayVpnService) serviceControl;
    }

    @Override
    public long onEmitStatus(long status, String message) {
        return 0;
    }

    @Override
    public long prepare() {
        return 0;
    }

    @Override
    public boolean protect(long fd) {
        V2RayVpnService service = service();
        return service == null || service.protect((int) fd);
    }

    @Override
    public long setup(String parameters) {
        V2RayVpnService service = service();
        if (service == null) {
            return -1;
        }
        try {
            service.setup();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public long shutdown() {
        V2RayVpnService service = service();
        if (service == null) {
            return -1;
        }
        try {
            service.shutdown();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}
