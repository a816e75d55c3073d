package login

import androidx.activity.result.ActivityResultRegistryOwner

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes

import j0.c1_2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.n0_2
import kotlinx.coroutines.tasks.await

class GoogleLoginProvider(private val settings: f9.a_2) : LoginProvider {
    val channel = Channel<LoginUser?>()

    private val scope = ed.l_2.e(n0_2.a)

    companion object {
        fun toUser(account: GoogleSignInAccount): LoginUser {
            val id = account.F ?: ""
            if (id.isEmpty()) throw NullPointerException("User's ID can't be empty.")
            return LoginUser(id, account.I ?: "", account.J?.toString())
        }
    }
    private val launcher = ((c1_2.R ?: error("KoinApplication has not been started")).j(null, ActivityResultRegistryOwner::class, null) as ActivityResultRegistryOwner).activityResultRegistry.run {
        register("Google", f.c_2()) { result -> scope.launch { GoogleSignInSuspend(result, this@GoogleLoginProvider)() } }
    }

    override suspend fun signIn(): LoginResult {
        return try {
            LoginSuccess(toUser(settings.g().await()))
        } catch (e: j9.d_2) {
            when (e.s.F) {
                GoogleSignInStatusCodes.SIGN_IN_REQUIRED -> {
                    // Build the interactive sign-in intent according to the client's API mode
                    val mode = settings.h()
                    if (mode == 0) throw NullPointerException()
                    val options = settings.d as GoogleSignInOptions
                    val context = settings.a
                    val signInIntent = when (mode - 1) {
                        2 -> {
                            g9.k_2.a.d("getFallbackSignInIntent()")
                            g9.k_2.a(context, options).apply { action = "com.google.android.gms.auth.APPAUTH_SIGN_IN" }
                        }
                        3 -> g9.k_2.a(context, options)
                        else -> {
                            g9.k_2.a.d("getNoImplementationSignInIntent()")
                            g9.k_2.a(context, options).apply { action = "com.google.android.gms.auth.NO_IMPL" }
                        }
                    }
                    launcher.launch(signInIntent)
                    val u = channel.receive()
                    if (u != null) {
                        LoginSuccess(u)
                    } else {
                        LoginFailure(IllegalArgumentException("User ID not available"))
                    }
                }
                else -> LoginFailure(e)
            }
        } catch (e: Throwable) {
            LoginFailure(e)
        }
    }

    override suspend fun signOut() = try {
        settings.f().await()
        LogoutSuccess
    } catch (e: j9.d_2) {
        LogoutFailure(e)
    }
}
