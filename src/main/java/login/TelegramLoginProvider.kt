package login

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultRegistryOwner

import com.norlabex.vpn.helper.login.TelegramLoginActivity

import j0.c1_2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.n0_2

class TelegramLoginProvider : LoginProvider {
    private val scope = ed.l_2.e(n0_2.a)
    val channel = Channel<LoginUser?>()

    private val launcher = ((c1_2.R ?: error("KoinApplication has not been started")).j(null, ActivityResultRegistryOwner::class, null) as ActivityResultRegistryOwner).activityResultRegistry.run {
        register("Telegram", f.c_2()) { result -> scope.launch { TelegramResultSuspend(result, this@TelegramLoginProvider)() } }
    }

    override suspend fun signIn(): LoginResult {
        val intent = Intent((c1_2.R ?: error("KoinApplication has not been started")).j(null, Context::class, null) as Context, TelegramLoginActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        launcher.launch(intent)
        val user = channel.receive()
        return if (user != null) LoginSuccess(user)
        else LoginFailure(Exception("bad"))
    }

    override suspend fun signOut() = LogoutSuccess
}
