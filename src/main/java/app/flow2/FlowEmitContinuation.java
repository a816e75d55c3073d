/*
 * A two-argument suspend lambda that returns its first argument cast to Flow and never suspends.
 * The second argument is the continuation. invoke binds the argument to a new instance and runs
 * the body at once; create binds it without running.
 */
package app.flow2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class FlowEmitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object flowValue;

    public FlowEmitContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each invocation's argument apart from this object and from
        // other calls.
        FlowEmitContinuation create = new FlowEmitContinuation((Continuation) obj2);
        create.flowValue = obj;
        return create.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowEmitContinuation lambda = new FlowEmitContinuation(continuation);
        lambda.flowValue = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the stored value is read.
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.flowValue;
        // Passes the value through unchanged, but throws ClassCastException if it is not a
        // flow.
        return (Flow) obj2;
    }
}
