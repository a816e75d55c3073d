package app.vpn.control;

import kotlinx.coroutines.CoroutineScope;

import libv2ray.V2RayPoint;

import context.ContinuationRef;
import coroutine.SuspendLambdaBase;
import function.BiInvokable;
import intrinsics.SuspendState;
import lang.UnitValue;
import scope.ScopeHelpers;

public final class LogFlushJob extends SuspendLambdaBase implements BiInvokable {

    public final StringBuilder logBuilder;

    public LogFlushJob(StringBuilder sb, ContinuationRef continuation) {
        super(2, continuation);
        this.logBuilder = sb;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((LogFlushJob) create((CoroutineScope) receiver, (ContinuationRef) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef continuation) {
        return new LogFlushJob(logBuilder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        ScopeHelpers.throwOnFailure(result);
        V2RayPoint v2RayPoint = V2RayController.point;
        V2RayController.notifyStatus(this.logBuilder.toString());
        return UnitValue.INSTANCE;
    }
}
