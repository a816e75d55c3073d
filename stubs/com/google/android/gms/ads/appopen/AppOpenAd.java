package com.google.android.gms.ads.appopen;

import android.app.Activity;

/**
 * Stand-in for Google Mobile Ads' app-open ad type (its API part is not served): ads never fill here,
 * so no instance is ever made.
 */
public abstract class AppOpenAd {
    public abstract void show(Activity activity);
}
