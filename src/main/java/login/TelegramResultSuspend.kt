/*
 * Turns the Telegram login activity's result into a LoginUser and sends it to the provider's
 * channel, where signIn is waiting. Exactly one value is sent per result: null unless the result
 * is RESULT_OK with data and a non-empty userId extra.
 */
package login

import android.app.Activity

import androidx.activity.result.ActivityResult

class TelegramResultSuspend(private val result: ActivityResult, private val provider: TelegramLoginProvider) {
    suspend operator fun invoke() {
        if (result.resultCode == Activity.RESULT_OK) result.data?.apply {
            extras?.getString("userId").orEmpty().let { userId ->
                val username = extras?.getString("userName").orEmpty()
                val picturePath = extras?.getString("photoUrl").orEmpty()

                // Missing name or photo extras become empty strings, e.g. userId "42" with no
                // userName gives LoginUser("42", "", "").
                val user = userId.takeIf { it.isNotEmpty() }?.let { LoginUser(userId, username, picturePath) }
                provider.channel.send(user)
            }
        } ?: provider.channel.send(null)
        else provider.channel.send(null)
    }
}
