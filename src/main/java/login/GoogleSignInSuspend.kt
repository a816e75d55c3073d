package login

import androidx.activity.result.ActivityResult

import kotlinx.coroutines.tasks.await

class GoogleSignInSuspend(private val registry: ActivityResult, private val provider: GoogleLoginProvider) {
    suspend operator fun invoke() {
        val c = provider.channel
        try {
            val t = t6.g_2.D(registry.data)
            c.send(GoogleLoginProvider.toUser(t.await()))
        } catch (e: Exception) {
            provider.channel.send(null)
        }
    }
}
