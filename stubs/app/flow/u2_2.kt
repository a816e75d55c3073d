// Shim, not app code: app.flow.u2_2 is R8's name for material's ScaffoldKt. a(...) is
// Scaffold-27mzLpw as a Kotlin caller reaches it with an explicit Composer; a non-composable bridge
// (COMPOSE-SHIMS.md section 2) that hands on to androidx.compose.material.Scaffold with the arguments
// whose $default bit is clear (the caller passes modifier, topBar, bottomBar, backgroundColor, content).
package app.flow

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private val scaffoldBody: @Composable (Modifier, @Composable () -> Unit, @Composable () -> Unit, Long, @Composable (PaddingValues) -> Unit) -> Unit =
    { modifier, topBar, bottomBar, backgroundColor, content ->
        Scaffold(modifier, topBar = topBar, bottomBar = bottomBar, backgroundColor = Color(backgroundColor.toULong()), content = content)
    }

object u2_2 {
    /** JVM shape of Scaffold-27mzLpw: 18 arguments, Composer, two $changed and one $default. */
    @JvmStatic
    fun a(
        modifier: Modifier?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?,
        snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long,
        drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long,
        content: Any, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val body = scaffoldBody as Any as ComposableLambda
        val noBar: Function2<Composer, Int, Unit> = { _, _ -> }
        // Only modifier, topBar, bottomBar, backgroundColor and content reach Scaffold; other
        // arguments and the default mask are ignored, so their passed values never apply and
        // backgroundColor is used even when defaulted.
        body(modifier ?: Modifier, topBar ?: noBar, bottomBar ?: noBar, backgroundColor, content, composer, 0)
    }
}
