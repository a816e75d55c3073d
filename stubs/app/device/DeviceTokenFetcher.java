/*
 * Stand-in for the device-id SDK's id call (see app.sdk.SdkLoader): the device's ANDROID_ID, or, where
 * the device gives none, a random UUID made once and kept in the app's private preferences.
 */
package app.device;

import android.content.SharedPreferences;
import android.provider.Settings;
import app.sdk.SdkLoader;
import java.util.UUID;

public final class DeviceTokenFetcher {
    public static synchronized String fetchSessionToken() {
        String id = Settings.Secure.getString(SdkLoader.application().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null && !id.isEmpty()) {
            return id;
        }
        SharedPreferences store = SdkLoader.application().getSharedPreferences("device_id", 0);
        String made = store.getString("id", null);
        if (made == null) {
            made = UUID.randomUUID().toString();
            store.edit().putString("id", made).commit();
        }
        return made;
    }
}
