/*
 * Both callbacks have empty default bodies, so a subclass overrides only the outcome it handles.
 */
package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' load callback (its API part is not served): loaded, or failed with an error. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
