/*
 * Computes a ServiceState for the given service and returns it as the job's result instead of
 * Unit, so whoever awaits the job receives that state.
 */
package app.vpn.control;

import com.norlabex.vpn.helper.service.V2RayVpnService;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import servicestate.ServiceState;

public final class ServiceStatusJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final V2RayVpnService service;

    public ServiceStatusJob(V2RayVpnService v2RayVpnService, Continuation continuation) {
        super(2, continuation);
        this.service = v2RayVpnService;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ServiceStatusJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ServiceStatusJob(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any exception from ServiceState.of propagates and fails the coroutine.
        return ServiceState.of(this.service);
    }
}
