package gesture;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;

/**
 * Shim, not app code: Compose foundation's gesture function that app.sync.PrefetchLambda calls with an
 * explicit continuation (awaitAllPointersUp), handing on to the real one.
 */
public final class GestureUtils {
    private GestureUtils() {
    }

    public static Object awaitRelease(AwaitPointerEventScope scope, Continuation continuation) {
        return ForEachGestureKt.awaitAllPointersUp(scope, continuation);
    }
}
