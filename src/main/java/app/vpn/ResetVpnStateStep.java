package app.vpn;

import app.continuation.ResumeHandle;
import app.core.UnitValue;
import app.coroutine.SuspendBlock;
import app.function.Lambda2;
import app.support.Helpers;

/**
 * Turns a RetryEvent into a ResetVpnState reducer. The event holds nothing, so create ignores its
 * argument.
 */
public final class ResetVpnStateStep extends SuspendBlock implements Lambda2 {
    public ResetVpnStateStep(ResumeHandle continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((ResetVpnStateStep) this.create((RetryEvent) arg1, (ResumeHandle) arg2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new ResetVpnStateStep(continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Helpers.throwOnFailure(data);
        // The reducer starts with a null continuation and gets its own when it is run through
        // create.
        return new ResetVpnState(null);
    }
}
