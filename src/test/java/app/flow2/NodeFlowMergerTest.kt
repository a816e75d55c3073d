/*
 * Checks NodeFlowMerger as a flow body. Starting from the stored state 1, each of the two +10
 * mutations is applied to the latest state, giving 1, 11, 21. The last state, 21, is then written
 * back to the store.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NodeFlowMergerTest {
    @Test
    fun mutationsFoldFromTheStoredStateAndTheLatestStateIsStored() = runBlocking {
        val store = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = 1 }
        val add: suspend (Any?) -> Any? = { (it as Int) + 10 }
        val merger = NodeFlowMerger(listOf(flowOf(add, add)), store, null)
        @Suppress("UNCHECKED_CAST")
        val states = flow(merger as suspend FlowCollector<Any?>.() -> Unit).toList()
        assertEquals(listOf(1, 11, 21), states)
        assertEquals(21, store.element)
    }
}
