/*
 * load requests nothing, unlike the SDK: it always posts a no-fill failure to the main thread.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' app-open ad (its API part is not served): no ad ever fills, so a load
 * answers "no fill" through its callback on the main thread, and no instance is ever made.
 */
public abstract class AppOpenAd {
    public static final int ERROR_CODE_NO_FILL = 3;

    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.")));
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
