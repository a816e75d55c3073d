package com.norlabex.vpn

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/** Google's sign-in page, as a test plays it: the account its result carries, for the one the user chose. */
object SignInPage {
    fun account(id: String, name: String): GoogleSignInAccount = GoogleSignInAccount.zab(
        """{"id":"$id","displayName":"$name","expirationTime":"${Long.MAX_VALUE / 2000}","obfuscatedIdentifier":"$id","grantedScopes":[]}""")!!
}
