package com.google.android.gms.auth.api.signin

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * The device's Google Play services, which Robolectric lacks (its client answers "API not available"):
 * no account is signed in yet, so silent sign-in answers SIGN_IN_REQUIRED and sign-out succeeds, as on a
 * device; the rest is the library's own client (the sign-in intent).
 */
open class NoAccountSignInClient(context: Context) : GoogleSignInClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN) {
    override fun silentSignIn(): Task<GoogleSignInAccount> =
        Tasks.forException(ApiException(Status(GoogleSignInStatusCodes.SIGN_IN_REQUIRED)))

    override fun signOut(): Task<Void> = Tasks.forResult(null)

    companion object {
        /** The account Google's sign-in page answers with, as its result carries it. */
        fun account(id: String, name: String): GoogleSignInAccount = GoogleSignInAccount.zab(
            """{"id":"$id","displayName":"$name","expirationTime":"${Long.MAX_VALUE / 2000}","obfuscatedIdentifier":"$id","grantedScopes":[]}""")!!
    }
}
