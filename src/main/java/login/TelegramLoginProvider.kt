/*
 * Signs a user in by starting TelegramLoginActivity for a result and suspending on the channel
 * until TelegramResultSuspend, run from the launcher callback, sends the user or null. Signing out
 * does no work and always succeeds.
 */
package login

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts

import com.norlabex.vpn.helper.login.TelegramLoginActivity

import org.koin.core.context.GlobalContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class TelegramLoginProvider : LoginProvider {
    private val scope = CoroutineScope(Dispatchers.Default)
    val channel = Channel<LoginUser?>()

    /**
     * Registered at construction under the key "Telegram"; building the provider fails if Koin has
     * not started.
     */
    private val launcher = ((GlobalContext.getOrNull() ?: error("KoinApplication has not been started")).get(ActivityResultRegistryOwner::class, null, null) as ActivityResultRegistryOwner).activityResultRegistry.run {
        register("Telegram", ActivityResultContracts.StartActivityForResult()) { result -> scope.launch { TelegramResultSuspend(result, this@TelegramLoginProvider)() } }
    }

    override suspend fun signIn(): LoginResult {
        // Explicit intent to TelegramLoginActivity, built from the Context held by Koin.
        val intent = Intent((GlobalContext.getOrNull() ?: error("KoinApplication has not been started")).get(Context::class, null, null) as Context, TelegramLoginActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        launcher.launch(intent)
        val user = channel.receive()
        // Null covers a cancelled result, missing data and an empty user ID alike, all reported as
        // one generic failure.
        return if (user != null) LoginSuccess(user)
        else LoginFailure(Exception("bad"))
    }

    override suspend fun signOut() = LogoutSuccess
}
