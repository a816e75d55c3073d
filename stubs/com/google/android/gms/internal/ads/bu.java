/*
 * Both flags start false; zzd.zza sets them while holding b.
 */
package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's ad debug logging state (shrunk name; the SDK is not served):
 * the lock and the two "known" flags ControlReceiver's ad-logging mode clears.
 */
public final class bu {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;

    private bu() {
    }
}
