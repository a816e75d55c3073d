/*
 * Stand-in for the device-id SDK's id call (see app.sdk.SdkLoader): the device's ANDROID_ID, or a
 * new random UUID where the device gives none.
 */
package app.device;

import android.provider.Settings;
import app.sdk.SdkLoader;
import java.util.UUID;

public final class DeviceTokenFetcher {
    public static String fetchSessionToken() {
        String id = Settings.Secure.getString(SdkLoader.application().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null || id.isEmpty() ? UUID.randomUUID().toString() : id;
    }
}
