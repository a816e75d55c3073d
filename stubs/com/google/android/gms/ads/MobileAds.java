/*
 * initialize starts nothing here, unlike the SDK's, and setAppMuted only stores a flag that
 * nothing reads.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads (its API part is not served, and ads are not shown here): it
 * starts nothing and no ad ever fills.
 */
public final class MobileAds {
    private static boolean appMuted;

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }
}
