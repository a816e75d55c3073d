// Shim, not app code: og.l_2 is an R8 merge of Compose library functions (padding, Spacer,
// stringResource, ...). Only the members callers use are here, each handing on to the real API.
@file:JvmName("l_2")
package og

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

private val stringBody: @Composable (Int) -> String = { id -> stringResource(id) }

/** stringResource(id) in the shape R8 left (the $changed argument trimmed). */
@Suppress("UNCHECKED_CAST")
fun X(id: Int, composer: Composer): String =
    (stringBody as Function3<Int, Composer, Int, String>)(id, composer, 0)

/** Modifier.padding(horizontal, vertical) with padding's $default mask (bit 0 horizontal, bit 1 vertical). */
fun M(modifier: Modifier, horizontal: Float, mask: Int): Modifier =
    modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = 0.dp)

/** Spacer(modifier) for callers that hold the Composer outside a composable. */
fun f(modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Spacer(modifier) }
    (body as Any as ComposableLambda).invoke(composer, changed and 1)
}

/** Modifier.padding(start, top, end, bottom) with padding's $default mask (bit 0 start ... bit 3 bottom). */
fun O(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )
