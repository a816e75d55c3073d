package app.vpn.control;

import com.norlabex.vpn.helper.service.V2RayVpnService;

import kotlinx.coroutines.CoroutineScope;

import context.ContinuationRef;
import coroutine.SuspendLambdaBase;
import function.BiInvokable;
import intrinsics.SuspendState;
import lang.UnitValue;
import logging.Logger;
import scope.ScopeHelpers;

public final class ProcessWaitJob extends SuspendLambdaBase implements BiInvokable {

    public final V2RayVpnService service;

    public ProcessWaitJob(V2RayVpnService v2RayVpnService, ContinuationRef continuation) {
        super(2, continuation);
        this.service = v2RayVpnService;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ProcessWaitJob) create((CoroutineScope) receiver, (ContinuationRef) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef continuation) {
        return new ProcessWaitJob(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
            ScopeHelpers.throwOnFailure(result);
            Logger.log(new Object[0]);
            Process process = this.service.process;
            process.waitFor();
            Logger.log();
            if (this.service.active) {
                Logger.log();
                this.service.startProcess();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
