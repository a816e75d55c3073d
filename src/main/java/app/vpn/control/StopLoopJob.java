/*
 * Stops the loop of the shared V2Ray point from inside a coroutine and logs any exception instead
 * of letting it fail the job. It touches only the point and leaves loopJob, activeConfig and the
 * registered receiver in V2RayController unchanged.
 */
package app.vpn.control;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import logging.Logger;
import kotlin.ResultKt;

public final class StopLoopJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public StopLoopJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((StopLoopJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StopLoopJob(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // Errors are swallowed, so a failing stop does not cancel the scope that launched this
            // job.
            V2RayController.point.stopLoop();
        } catch (Exception e) {
            Logger.logError();
        }
        return Unit.INSTANCE;
    }
}
