// Shim, not app code: h.b_2 is an R8 merge of library functions; e is navigation-compose's
// NavHost(navController, graph, modifier), which DialogHostLambda (its restart lambda) calls.
@file:JvmName("b_2")
package h

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** NavHost(navController, graph, modifier); JVM e(NavHostController, NavGraph, Modifier, Composer, int, int). */
@Composable
fun e(navController: NavHostController, graph: NavGraph, modifier: Modifier = Modifier) {
    NavHost(navController, graph, modifier)
}

/** The path of DrawLambda's Canvas kind (app): the canvas's rectangle, from its packed size. */
fun i(path: androidx.compose.ui.graphics.Path, size: Long) = path.addRect(
    androidx.compose.ui.geometry.Rect(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))

/** The text library copy's TextStyle resolveDefaults(style, direction), its span fields readable (u1.ResolvedTextStyle). */
fun Y(style: androidx.compose.ui.text.TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): Any =
    u1.ResolvedTextStyle(androidx.compose.ui.text.resolveDefaults(style, direction))

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
private val overscrollBody: @Composable () -> androidx.compose.foundation.OverscrollEffect =
    { androidx.compose.foundation.gestures.ScrollableDefaults.overscrollEffect() }

/** rememberOverscrollEffect() in the shape R8 left ($changed trimmed; the v.y2_2 copy). */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
fun U(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.OverscrollEffect =
    (overscrollBody as Function2<androidx.compose.runtime.Composer, Int, androidx.compose.foundation.OverscrollEffect>)(composer, 0)
