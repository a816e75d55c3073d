/*
 * Pushes the current text of a shared StringBuilder into the service notification as a status
 * message. The builder is read only when the job runs, so text appended before then is included.
 * create passes the same builder on instead of a copy.
 */
package app.vpn.control;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LogFlushJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StringBuilder logBuilder;

    public LogFlushJob(StringBuilder sb, Continuation continuation) {
        super(2, continuation);
        this.logBuilder = sb;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((LogFlushJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogFlushJob(logBuilder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // notifyStatus does nothing when no live service is referenced, so in that case the text
        // is dropped.
        V2RayController.notifyStatus(this.logBuilder.toString());
        return Unit.INSTANCE;
    }
}
