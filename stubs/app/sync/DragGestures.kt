// Hand-on, not app code: Compose foundation's gesture functions as the drag-gesture library copies in app.sync call them
// (with an explicit continuation, or as R8 left a member), handing on to the served ones.
package app.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** awaitFirstDown(requireUnconsumed). */
internal object TapGestures {
    fun awaitDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, completion: Continuation<*>): Any? =
        start(scope, completion) { awaitFirstDown(requireUnconsumed) }
}

/** awaitLongPressOrCancellation(pointerId) and drag(pointerId, onDrag). */
internal object DragGestures {
    fun awaitLongPress(pointerId: PointerId, scope: AwaitPointerEventScope, completion: Continuation<*>): Any? =
        start(scope, completion) { awaitLongPressOrCancellation(pointerId) }

    fun trackDrag(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Unit, completion: Continuation<*>): Any? =
        start(scope, completion) { drag(pointerId, onDrag) }
}

/** PointerInputScope.awaitPointerEventScope(block). */
internal fun PointerInputScope.awaitEvents(block: Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>, completion: Continuation<*>): Any? {
    val scope = this
    @Suppress("UNCHECKED_CAST")
    return suspend { scope.awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Unit) }
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The node the scope's events come from: its currentEvent is the scope's own. */
internal val AwaitPointerEventScope.node: AwaitPointerEventScope
    get() = this

/** PointerInputChange.isConsumed, read as the getter. */
internal fun PointerInputChange.isConsumed(): Boolean = isConsumed

@Suppress("UNCHECKED_CAST")
private fun <T> start(scope: AwaitPointerEventScope, completion: Continuation<*>, block: suspend AwaitPointerEventScope.() -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<T>)
