/*
 * Builder offers only build(), so a request carries no keywords or other options, unlike the SDK's
 * builder.
 */
package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad request (its API part is not served): a request with no options. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
