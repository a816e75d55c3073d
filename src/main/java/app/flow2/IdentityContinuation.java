/*
 * A two-argument suspend lambda that returns its first argument unchanged and never suspends. The
 * second argument is the continuation.
 */
package app.flow2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IdentityContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public IdentityContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance holding this call's argument and runs its body
        // directly, without going through create.
        IdentityContinuation lambda = new IdentityContinuation((Continuation) obj2);
        lambda.value = obj;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IdentityContinuation lambda = new IdentityContinuation(continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failure, it is thrown instead of the stored value being
        // returned.
        ResultKt.throwOnFailure(obj);
        return this.value;
    }
}
