package app.vpn.control;

import kotlinx.coroutines.CoroutineScope;

import context.ContinuationRef;
import coroutine.SuspendLambdaBase;
import function.BiInvokable;
import intrinsics.SuspendState;
import lang.UnitValue;
import logging.Logger;
import scope.ScopeHelpers;

public final class StopLoopJob extends SuspendLambdaBase implements BiInvokable {

    public StopLoopJob(ContinuationRef continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((StopLoopJob) create((CoroutineScope) receiver, (ContinuationRef) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef continuation) {
        return new StopLoopJob(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        ScopeHelpers.throwOnFailure(result);
        try {
            V2RayController.point.stopLoop();
        } catch (Exception e) {
            Logger.logError();
        }
        return UnitValue.INSTANCE;
    }
}
