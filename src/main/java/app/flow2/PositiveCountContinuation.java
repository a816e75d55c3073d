/*
 * A suspend lambda used as a predicate. It converts its first argument, a Number, to an int and
 * returns whether that int is above zero, without suspending.
 */
package app.flow2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveCountContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;

    public PositiveCountContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PositiveCountContinuation create = new PositiveCountContinuation((Continuation) obj2);
        // intValue truncates, so 0.9 becomes 0 and gives false. An argument that is not a Number
        // throws ClassCastException.
        create.count = ((Number) obj).intValue();
        return create.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveCountContinuation lambda = new PositiveCountContinuation(continuation);
        lambda.count = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The result is boxed to a Boolean. For example, 3 gives true, while 0 and -2 give false.
        return this.count > 0;
    }
}
