/*
 * A suspend lambda that logs the string form of its first argument at debug level through Timber
 * and returns Unit without suspending. The second argument is the continuation. FlowHolder uses it
 * in onEach to trace each value.
 */
package app.flow2;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LogContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public LogContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogContinuation create = new LogContinuation((Continuation) obj2);
        create.value = obj;
        // Whatever the body returns is discarded, so invoke always hands back Unit.
        create.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LogContinuation lambda = new LogContinuation(continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.value;
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        // Objects.toString turns a null value into the text null, so null items still produce a
        // log line. The empty array passes no format arguments.
        logger.d(Objects.toString(obj2), new Object[0]);
        return Unit.INSTANCE;
    }
}
