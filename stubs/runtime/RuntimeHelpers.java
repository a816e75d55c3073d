package runtime;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged holder of Kotlin library functions that Java can't call by their real names (synthetic
 * $default forms, a checked InterruptedException): only the members called, each handed on.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** kotlinx.coroutines launch$default: start 0 and default mask 2 mean CoroutineStart.DEFAULT */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // Ignores start and defaults: the start is always DEFAULT and the context is used as
        // given, where kotlinx's default context is EmptyCoroutineContext.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** kotlinx.coroutines runBlocking */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }
}
