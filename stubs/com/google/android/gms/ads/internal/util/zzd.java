/*
 * zza ignores its context and, holding bu.b, only sets bu.c true and bu.d false.
 */
package com.google.android.gms.ads.internal.util;

import android.content.Context;

import com.google.android.gms.internal.ads.bu;

/**
 * Stand-in for the Mobile Ads SDK's debug-logging refresh (shrunk name; the SDK is not served):
 * with no SDK there is no debug logging to enable, so the state is marked known and off.
 */
public final class zzd {
    private zzd() {
    }

    public static void zza(Context context) {
        synchronized (bu.b) {
            bu.c = true;
            bu.d = false;
        }
    }
}
