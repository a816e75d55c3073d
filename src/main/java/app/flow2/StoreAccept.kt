/*
 * Launches one coroutine per action, so accept returns at once and never suspends its caller.
 * Actions launched close together therefore have no guaranteed emit order.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * SharedFlowHolder's accept: each action is emitted from its own coroutine
 * in the store's scope once the event stream has a subscriber (EmitLambda).
 */
class StoreAccept(
    private val scope: CoroutineScope,
    private val owner: SharedFlowHolder,
) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        scope.launch(block = EmitLambda(owner, action))
    }
}
