package app.vpn.control;

import com.norlabex.vpn.helper.service.V2RayVpnService;

import kotlinx.coroutines.CoroutineScope;

import context.ContinuationRef;
import coroutine.SuspendLambdaBase;
import function.BiInvokable;
import intrinsics.SuspendState;
import lang.UnitValue;
import scope.ScopeHelpers;
import servicestate.ServiceState;

public final class ServiceStatusJob extends SuspendLambdaBase implements BiInvokable {

    public final V2RayVpnService service;

    public ServiceStatusJob(V2RayVpnService v2RayVpnService, ContinuationRef continuation) {
        super(2, continuation);
        this.service = v2RayVpnService;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ServiceStatusJob) create((CoroutineScope) receiver, (ContinuationRef) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef continuation) {
        return new ServiceStatusJob(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        ScopeHelpers.throwOnFailure(result);
        return ServiceState.of(this.service);
    }
}
