/*
 * Refreshes the content of the magnifier it holds and finishes without suspending. invoke builds a
 * fresh instance through create on every call and runs its body with Unit, so one lambda can be
 * launched again and again.
 */
package app.compose.ui;

public final class CoroutineActionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.foundation.PlatformMagnifier holder;

    public CoroutineActionLambda(androidx.compose.foundation.PlatformMagnifier holder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CoroutineActionLambda(this.holder, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CoroutineActionLambda)this.create(((kotlin.Unit)value), ((kotlin.coroutines.Continuation)completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any work is done. holder must be a
        // PlatformMagnifierImpl; any other PlatformMagnifier fails the cast that follows.
        kotlin.ResultKt.throwOnFailure(result);
        ((androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl)this.holder).updateContent();
        return kotlin.Unit.INSTANCE;
    }
}
