/*
 * Maps an integer id to one action on a Context. Id 0 returns the input method manager and id 1
 * returns a navigation controller. Any other id runs a side effect, so the result is Unit: it
 * passes a fixed URL to f0_2.s0, opens the support chat through a Telegram link or a web link, or
 * starts a feedback email. invoke picks between returning an object and running performAction, and
 * performAction holds every side effect.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.inputmethod.InputMethodManager
import app.prefs.VersionInfo
import com.norlabex.vpn.R
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.f0_2
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class ActionLambda(
    private val context: Context,
    private val id: Int,
) : () -> Any {
    /**
     * Only ids 0 and 1 produce a usable object, and every other id returns Unit after its side
     * effect. performAction is set in the constructor, so it is ready before any call.
     */
    override fun invoke(): Any =
        when (id) {
            // A null service fails this non-null cast with an exception instead of returning null.
            0 -> context.getSystemService("input_method") as InputMethodManager
            1 -> {
                val controller = NavHostController(context)
                val composeNavigator = ComposeNavigator()
                val provider = controller.navigatorProvider
                // Both navigators are registered before the controller is returned, so composable
                // and dialog destinations can be navigated from the start.
                provider.addNavigator(composeNavigator)
                provider.addNavigator(DialogNavigator())
                controller
            }

            else -> performAction()
        }

    private val performAction: () -> Unit = {
        when (id) {
            2 -> f0_2.s0(context, "https://app.example/disclaimer")

            3 -> f0_2.s0(context, "https://app.example/userterms")

            4 -> f0_2.s0(context, "https://app.example/privacy")

            5 -> f0_2.s0(context, "https://play.google.com/store/apps/details?id=com.example.app");

            6 -> f0_2.s0(context, "https://files.app.example/download/apk");

            7 -> {
                // The Koin application must already be started; otherwise this throws instead of
                // returning.
                val koin = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
                // This Context comes from Koin rather than the constructor, and only the two
                // package checks below use it.
                val appContext = koin.get<Context>(Context::class, null, null)
                // Prefer the Telegram app link when a Telegram client is installed
                val installed = kotlin.runCatching {
                    // Only an exception from n0 counts as a miss. If the first package check
                    // throws, the second is tried, and a success of either one sets installed to
                    // true.
                    f0_2.n0(appContext, "org.telegram.messenger", 1)
                    true
                }.getOrElse {
                    kotlin.runCatching {
                        f0_2.n0(appContext, "org.thunderdog.challegram", 0)
                        true
                    }.getOrElse { false }
                }
                // The tg scheme is used only when a client was found; otherwise the web link is
                // opened.
                val uri = Uri.parse(
                    if (!installed) {
                        "http://www.telegram.me/appsupport"
                    } else "tg://resolve?domain=appsupport"
                )
                Intent(Intent.ACTION_VIEW, uri).also { intent ->
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                }
            }

            8 -> f0_2.s0(context, "https://link.example/invite")

            9 -> {
                // Below Android P the int versionCode is widened to Long. If the lookup throws,
                // the fixed default VersionInfo is used instead.
                val versionInfo = kotlin.runCatching {

                    f0_2.n0(context, context.packageName, 0).let {
                        VersionInfo(
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) it.versionCode.toLong()
                            else it.longVersionCode,
                            it.versionName
                        )
                    }
                }.getOrDefault(VersionInfo(81, "1.5.7"))
                val deviceModel = Build.DEVICE
                val androidVersion = Build.VERSION.RELEASE

                // ACTION_SENDTO with a bare mailto URI limits the handlers to email apps, and the
                // recipient goes in EXTRA_EMAIL.
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
                    // The subject string is filled with the version name, the Build.DEVICE value
                    // and the Android release string.
                    putExtra(
                        Intent.EXTRA_SUBJECT, context.getString(
                            R.string.email_feedback,
                            versionInfo.name,
                            deviceModel,
                            androidVersion
                        )
                    )
                }
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }

            // Ids 10 and 12 open the same store page as id 5. Id 11 and every unlisted id reach
            // the same download link as id 6.
            10 -> f0_2.s0(context, "https://play.google.com/store/apps/details?id=com.example.app");

            11 -> f0_2.s0(context, "https://files.app.example/download/apk");

            12 -> f0_2.s0(context, "https://play.google.com/store/apps/details?id=com.example.app");

            else -> f0_2.s0(context, "https://files.app.example/download/apk");
        }
    }
}
