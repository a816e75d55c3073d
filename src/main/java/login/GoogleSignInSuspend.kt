/*
 * Runs in the provider's scope after the Google sign-in activity returns, reads the account from
 * the result intent and sends it to the provider's channel, or sends null when reading or
 * converting the account throws.
 */
package login

import androidx.activity.result.ActivityResult
import com.google.android.gms.auth.api.signin.GoogleSignIn

import kotlinx.coroutines.tasks.await

class GoogleSignInSuspend(private val result: ActivityResult, private val provider: GoogleLoginProvider) {
    suspend operator fun invoke() {
        val channel = provider.channel
        try {
            val accountTask = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            channel.send(GoogleLoginProvider.toUser(accountTask.await()))
        } catch (e: Exception) {
            provider.channel.send(null)
        }
    }
}
