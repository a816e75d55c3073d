// Shim, not app code: y.s0_2 is R8's name for foundation-layout's SizeKt.
@file:JvmName("s0_2")
package y

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.size(size.dp). */
fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.fillMaxSize(). */
fun f(modifier: Modifier): Modifier = modifier.fillMaxSize()

/** Modifier.fillMaxWidth(fraction). */
fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** Modifier.height(height.dp). */
fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.fillMaxHeight(fraction). */
fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

/** Modifier.wrapContentHeight(), arguments defaulted. */
fun m(modifier: Modifier): Modifier = modifier.wrapContentHeight()

/** Modifier.size(width.dp, height.dp). */
fun k(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** Modifier.wrapContentSize(align) with its $default mask (bit 0 align; R8 trimmed the unbounded slot, left false). */
fun n(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
    modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align, unbounded = false)

/** Modifier.fillMaxHeight(). */
fun e(modifier: Modifier): Modifier = modifier.fillMaxHeight()

/** Modifier.width(width.dp). */
fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Modifier.heightIn(min, max) on the Modifier companion (R8 trimmed the receiver); bit 0/1 of mask leave min/max unspecified. */
fun i(min: Float, max: Float, mask: Int): Modifier = Modifier.heightIn(
    if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
    if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
