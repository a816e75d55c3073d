/*
 * Holds MainActivity helpers: a lambda class that picks by id between the result launcher and the
 * ad-click handler, a builder for a navigation controller, the ad-click handler itself, and a
 * shortcut to the activity's view model.
 */
package ui

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.analytics.Analytics
import com.norlabex.vpn.ui.MainActivity

/**
 * MainActivity's lambdas: id 0 is the requestLauncher lazy's initializer (the activity's result
 * launcher), id 1 the house-ad click ([displayTestAd]).
 */
internal class MainActivityLambda(private val activity: MainActivity, private val id: Int) : () -> Any {
    /**
     * Any id other than 0 runs the click handler, so an unexpected id starts the view intent
     * instead of failing.
     */
    override fun invoke(): Any =
        when (id) {
            0 -> activity.activityResultLauncher
            else -> activity.displayTestAd()
        }
}

internal fun MainActivity.getNavController(): NavHostController {
    val controller = NavHostController(this).apply {
        val composeNavigator = ComposeNavigator()
        navigatorProvider.addNavigator(composeNavigator)
        navigatorProvider.addNavigator(DialogNavigator())
    }
    return controller
}

internal fun MainActivity.displayTestAd() {
    val viewModel = getModel()
    Analytics.logEvent("test_ad_click") {}

    // Saved before leaving the app, so loadAds uses the 30-hour wait instead of the 12-hour one
    // while showings stay under ten.
    viewModel.adEvents = viewModel.adEvents.copy(hasEverClickedAd = true)
    viewModel.vpnSettings.setAdEvents(viewModel.adEvents)

    startActivity(
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.browser")
        },
    )
}

internal fun MainActivity.getModel(): MainViewModel {
    return MainActivity.getModel(this)
}
