/*
 * A suspend lambda used as a predicate. It converts its first argument, a Number, to an int and
 * returns whether that int is greater than zero, without suspending.
 */
package app.flow2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveIndexContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int index;

    public PositiveIndexContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PositiveIndexContinuation create = new PositiveIndexContinuation((Continuation) obj2);
        // A long beyond the int range wraps. For example, 2147483648L becomes -2147483648 and
        // yields false.
        create.index = ((Number) obj).intValue();
        return create.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveIndexContinuation lambda = new PositiveIndexContinuation(continuation);
        lambda.index = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Index 0 is not counted as positive, so only indexes from 1 up yield true.
        return this.index > 0;
    }
}
