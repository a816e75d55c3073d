package v

import androidx.compose.runtime.MutableState

/**
 * One-argument lambda; kind 4 (the rating bar's onValueChange) stores the new rating in the
 * captured state.
 */
@Suppress("UNCHECKED_CAST")
class t0_2(val captured: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        (captured as MutableState<Any?>).value = value
        return Unit
    }
}
