// Hand-on, not app code: the bodies of Compose foundation's detectDragGestures that the drag-gesture library copies in
// app.sync build (R8 merged lambdas not in the tree), written with the served gesture functions.
package app.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 1: a drag change, handed to onDrag with its position change, then consumed. */
internal class DragCallback(private val kind: Int, private val onDrag: (PointerInputChange, Offset) -> Unit) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        onDrag(change, change.positionChange())
        change.consume()
    }
}

/** One gesture of detectDragGestures: down, touch slop, then the drag until up (onDragEnd) or cancel (onDragCancel). */
internal class DragTrackLambda(
    completion: Continuation<Any?>?,
    private val onDragEnd: () -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragStart: (Offset) -> Unit,
    private val onDrag: (PointerInputChange, Offset) -> Unit
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    /**
     * Unlike detectDragGestures, which repeats this for every gesture, the body ends after one, so
     * each further gesture needs a new start.
     */
    private val body: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        var drag: PointerInputChange?
        var overSlop = Offset.Zero
        do {
            drag = awaitTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = over
            }
        } while (drag != null && !drag.isConsumed)
        if (drag != null) {
            onDragStart(drag.position)
            onDrag(drag, overSlop)
            if (drag(drag.id, DragCallback(1, onDrag))) onDragEnd() else onDragCancel()
        }
    }

    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
