// Hand-on, not app code: material's DrawerState (d1_2, with the confirmStateChange its swipeable state
// holds, a.b), the drawer's close block (w0_2), SnackbarHost's private FadeInFadeOutState (l1_2: a current,
// b items, c scope) and its item-key predicate (a3_2 kind 1, the key R8 folded to null), as v.x_2's
// material kinds (6, 7, 8) read them. Nothing in the app creates those kinds: the served material runs its own.
package g0

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.runtime.RecomposeScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class d1_2(initialValue: DrawerValue, confirmStateChange: (DrawerValue) -> Boolean) {
    @JvmField val state = DrawerState(initialValue, confirmStateChange)
    @JvmField val a = Swipeable(confirmStateChange)

    class Swipeable(@JvmField val b: (DrawerValue) -> Boolean)
}

class w0_2(private val drawer: d1_2, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { drawer.state.close() }.startCoroutineUninterceptedOrReturn(continuation)
}

class l1_2 {
    /**
     * The a field starts null here. Material's FadeInFadeOutState starts current at a fresh Any(),
     * so that it differs from any first key, even a null one.
     */
    @JvmField var a: Any? = null
    @JvmField val b = ArrayList<Any?>()
    @JvmField var c: RecomposeScope? = null
}

class a3_2(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean =
        item!!.javaClass.getDeclaredField("key").apply { isAccessible = true }.get(item) == null
}
