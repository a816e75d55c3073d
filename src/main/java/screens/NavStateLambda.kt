/*
 * A factory for a remember block. Each call wraps the captured nav controller in a new holder
 * inside a new mutable state, so calling it again yields a separate state rather than the
 * remembered one.
 */
package screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import ui.NavControllerHolder

/** The remembered state that holds the main screen's nav controller, wrapped in a [NavControllerHolder]. */
class NavStateLambda(private val navController: NavHostController) : () -> MutableState<NavControllerHolder> {
    override fun invoke(): MutableState<NavControllerHolder> = mutableStateOf(NavControllerHolder(navController))
}
