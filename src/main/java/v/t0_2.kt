/*
 * Writes its argument into the captured MutableState. Kind 7 expects an IntSize and stores only
 * its width, so a size of 320 by 48 stores 320. Any other kind stores the argument as it is.
 */
package v

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * One-argument lambda; kind 4 (the rating bar's onValueChange) stores the new rating in the
 * captured state, kind 7 (an onSizeChanged callback) the measured width.
 */
@Suppress("UNCHECKED_CAST")
class t0_2(val captured: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        (captured as MutableState<Any?>).value = if (kind == 7) (value as IntSize).width else value
        return Unit
    }
}
