/*
 * Signs a user in with Google by trying a silent sign-in first and falling back to an interactive
 * activity when the client reports that sign-in is required. On that path the sign-in intent goes
 * out through an activity-result launcher, and signIn suspends on the shared channel until
 * GoogleSignInSuspend, started from the launcher callback, sends the converted user or null.
 * Failures are returned as LoginFailure or LogoutFailure values rather than thrown.
 */
package login

import androidx.activity.result.ActivityResultRegistryOwner

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes

import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.common.api.ApiException
import org.koin.core.context.GlobalContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class GoogleLoginProvider(private val signInClient: GoogleSignInClient) : LoginProvider {
    /**
     * Default capacity is rendezvous, so a send waits until signIn is receiving and each
     * interactive sign-in hands over exactly one value.
     */
    val channel = Channel<LoginUser?>()

    private val scope = CoroutineScope(Dispatchers.Default)

    companion object {
        fun toUser(account: GoogleSignInAccount): LoginUser {
            val id = account.id ?: ""
            // A missing or empty account ID is rejected, so every LoginUser built here has a
            // non-empty ID; the name falls back to empty and the photo URL may stay null.
            if (id.isEmpty()) throw NullPointerException("User's ID can't be empty.")
            return LoginUser(id, account.displayName ?: "", account.photoUrl?.toString())
        }
    }
    /**
     * Registered at construction under the key "Google" with the registry owner held by Koin, so
     * building the provider fails if Koin has not started.
     */
    private val launcher = ((GlobalContext.getOrNull() ?: error("KoinApplication has not been started")).get(ActivityResultRegistryOwner::class, null, null) as ActivityResultRegistryOwner).activityResultRegistry.run {
        register("Google", ActivityResultContracts.StartActivityForResult()) { result -> scope.launch { GoogleSignInSuspend(result, this@GoogleLoginProvider)() } }
    }

    override suspend fun signIn(): LoginResult {
        return try {
            LoginSuccess(toUser(signInClient.silentSignIn().await()))
        } catch (e: ApiException) {
            when (e.statusCode) {
                GoogleSignInStatusCodes.SIGN_IN_REQUIRED -> {
                    // The interactive sign-in intent, which the client builds according to its API mode
                    val signInIntent = signInClient.signInIntent
                    launcher.launch(signInIntent)
                    // Suspends until the launcher callback sends a result; null means reading or
                    // converting the account threw.
                    val user = channel.receive()
                    if (user != null) {
                        LoginSuccess(user)
                    } else {
                        LoginFailure(IllegalArgumentException("User ID not available"))
                    }
                }
                else -> LoginFailure(e)
            }
        } catch (e: Throwable) {
            // Any other failure, including the empty-ID exception from toUser on the silent path,
            // becomes a LoginFailure.
            LoginFailure(e)
        }
    }

    override suspend fun signOut() = try {
        signInClient.signOut().await()
        LogoutSuccess
    } catch (e: ApiException) {
        LogoutFailure(e)
    }
}
