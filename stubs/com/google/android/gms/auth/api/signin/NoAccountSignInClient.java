/*
 * Under Robolectric, silentSignIn always fails with SIGN_IN_REQUIRED and signOut succeeds at once,
 * clearing nothing, unlike the library's client.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * STAND-IN for the device's Google Play services sign-in, which Robolectric (the app's host here) lacks:
 * its client would answer "API not available". A Robolectric shadow of GoogleSignInClient, registered for
 * every run in robolectric.properties: no account is signed in yet, so silent sign-in answers
 * SIGN_IN_REQUIRED and sign-out succeeds, as on a device with no account; the rest (the sign-in intent
 * that opens Google's sign-in page) is the library's own client. It signs nobody in: an account comes only
 * from the sign-in page's result.
 */
@Implements(GoogleSignInClient.class)
public class NoAccountSignInClient {

    @Implementation
    protected Task<GoogleSignInAccount> silentSignIn() {
        return Tasks.forException(new ApiException(new Status(GoogleSignInStatusCodes.SIGN_IN_REQUIRED)));
    }

    @Implementation
    protected Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
