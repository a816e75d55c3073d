// Stand-in, not app code: fd.* is the compose-ratingbar library (a914-gowtham: RatingBar,
// RatingBarConfig, RatingBarStyle) under R8 names; it is served only from JitPack, not Maven Central.
// This draws the bar with real Compose: five stars, those up to the value filled, a tap on a star
// reports its number through onValueChange and then onRatingChanged. Only what callers use is here.
@file:Suppress("UNCHECKED_CAST")

package fd

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** RatingBarStyle; s is the style callers pick. */
class j_2 private constructor() {
    companion object {
        @JvmField
        val s = j_2()
    }
}

/** RatingBarConfig; c is its style. */
class b_2 {
    @JvmField
    var c: j_2 = j_2.s
}

object i_2 {
    /** RatingBar(value, modifier, config, onValueChange, onRatingChanged) with an explicit Composer. */
    @JvmStatic
    fun b(
        value: Float, modifier: Modifier?, config: b_2, onValueChange: Function1<Any?, Any?>,
        onRatingChanged: Function1<Any?, Any?>, composer: Composer, changed: Int, default: Int,
    ) {
        val rowModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier
        // The config argument is never read. There are always five 26 dp stars in fixed colours,
        // while the library's RatingBarConfig sets their count, size and colours.
        val body: @Composable () -> Unit = {
            Row(rowModifier) {
                for (star in 1..5) {
                    Icon(
                        Icons.Filled.Star, contentDescription = null,
                        modifier = Modifier.size(26.dp).clickable {
                            onValueChange(star.toFloat())
                            onRatingChanged(star.toFloat())
                        },
                        tint = if (star <= value) Color(0xFFFFC107) else Color(0x33000000),
                    )
                }
            }
        }
        (body as Any as ComposableLambda).invoke(composer, changed and 1)
    }
}
