/*
 * Stand-in for the device-id SDK that DeviceTokenInitializer starts before it asks for the device's
 * id (the SDK is not identified and not served here). initialize keeps the application, from which
 * app.device.DeviceTokenFetcher reads the id.
 */
package app.sdk;

import android.app.Application;

public final class SdkLoader {
    private static volatile Application application;

    public static void initialize(Application app) {
        application = app;
    }

    public static Application application() {
        if (application == null) {
            throw new IllegalStateException("SdkLoader.initialize has not been called");
        }
        return application;
    }
}
