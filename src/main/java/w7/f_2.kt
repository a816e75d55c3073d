/*
 * Adapts the view model's suspending loadAds to the (scope, continuation) shape a coroutine
 * launcher calls. invoke starts it directly on the given continuation. It returns the suspension
 * marker if loadAds suspends, or its result otherwise.
 */
package w7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ui.MainViewModel

/** The block v.x_2 kind 20 launches in its lazily made scope: the view model's loadAds. */
internal class f_2(private val viewModel: MainViewModel, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.loadAds() }.startCoroutineUninterceptedOrReturn(continuation)
}
