package login

import androidx.activity.result.ActivityResult
import com.google.android.gms.auth.api.signin.GoogleSignIn

import kotlinx.coroutines.tasks.await

class GoogleSignInSuspend(private val registry: ActivityResult, private val provider: GoogleLoginProvider) {
    suspend operator fun invoke() {
        val c = provider.channel
        try {
            val t = GoogleSignIn.getSignedInAccountFromIntent(registry.data)
            c.send(GoogleLoginProvider.toUser(t.await()))
        } catch (e: Exception) {
            provider.channel.send(null)
        }
    }
}
