/*
 * zzj only writes an info line to Logcat under the tag Ads.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's logger (shrunk name; the SDK is not served). */
public final class cu {
    private cu() {
    }

    /** info log */
    public static void zzj(String message) {
        Log.i("Ads", message);
    }
}
