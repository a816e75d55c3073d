/*
 * Java-callable static helpers for the home store: one builds its shared state holder, the other
 * stops the connection.
 */
package app.store

import app.flow2.SharedFlowHolder
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted

object StoreFactory {
    /**
     * tunjid Mutator's actionStateFlowProducer: the state starts at initial, folds the mutations of
     * the input flows and of the actions sent to `accept` (mapped by actionTransform), shared while
     * collected.
     */
    @JvmStatic
    fun createStore(scope: CoroutineScope, initial: Any, inputs: List<*>, actionTransform: Function1<*, *>): SharedFlowHolder =
        @Suppress("UNCHECKED_CAST")
        SharedFlowHolder(scope, initial, SharingStarted.WhileSubscribed(), inputs, actionTransform as (Any?) -> Any?)

    /** The refresh button while connecting or connected: stops the connection. */
    @JvmStatic
    suspend fun disconnect(executor: Any?) {
        (executor as VpnConnectExecutor).disconnect()
    }
}
