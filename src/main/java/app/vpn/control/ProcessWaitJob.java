/*
 * Watches the service's child process and starts a new one when it exits while the service is
 * still active. The job blocks its thread in waitFor for the whole life of the process. It
 * completes with Unit after the exit check.
 */
package app.vpn.control;

import com.norlabex.vpn.helper.service.V2RayVpnService;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import logging.Logger;
import kotlin.ResultKt;

public final class ProcessWaitJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final V2RayVpnService service;

    public ProcessWaitJob(V2RayVpnService v2RayVpnService, Continuation continuation) {
        super(2, continuation);
        this.service = v2RayVpnService;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ProcessWaitJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProcessWaitJob(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Logger.log();
            // The process is read once at the start, so a process the service replaces later is
            // not watched by this run.
            Process process = this.service.process;
            process.waitFor();
            Logger.log();
            // active is checked only after the exit, so a service that was deactivated in the
            // meantime is not restarted.
            if (this.service.active) {
                Logger.log();
                this.service.startProcess();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // An InterruptedException from waitFor reaches here and fails the job unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
