/*
 * Stopping delegates to NetUtils and returns at once; nothing here waits for the service to stop
 * or confirms that it did.
 */
package v2ray;

import android.content.Context;

import app.proxy.NetUtils;

/**
 * Stops the running VPN from the UI side: asks the service (key 4) to shut down.
 */
public final class V2RayServiceManager {
    private V2RayServiceManager() {
    }

    public static void stopV2Ray(Context context) {
        NetUtils.sendStopVpnBroadcast(context);
    }
}
