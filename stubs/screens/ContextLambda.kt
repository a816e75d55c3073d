// Shim, not app code: screens.ContextLambda is an R8-merged lambda class; case 2 is navigation-compose's
// rememberNavController init, createNavController(context) (private in the library), handed on here.
package screens

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * id is never read, so every id builds this controller.
 */
class ContextLambda(private val context: Context, private val id: Int) : () -> NavHostController {
    /** Case 2 (the only one called): a NavHostController with the Compose and dialog navigators. */
    override fun invoke(): NavHostController =
        NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
}
