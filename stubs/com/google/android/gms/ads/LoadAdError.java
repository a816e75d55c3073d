/*
 * Holds only a code and message, with no domain, cause or response info as the SDK's LoadAdError
 * has.
 */
package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' load error (its API part is not served): a code and a message. */
public final class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
