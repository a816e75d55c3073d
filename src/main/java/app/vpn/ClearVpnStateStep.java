package app.vpn;

import app.continuation.ResumeHandle;
import app.core.UnitValue;
import app.coroutine.SuspendBlock;
import app.function.Lambda2;
import app.support.Helpers;

/**
 * Turns a ViewModelDeps value into a ClearVpnState reducer. The value itself is ignored.
 */
public final class ClearVpnStateStep extends SuspendBlock implements Lambda2 {
    public ClearVpnStateStep(ResumeHandle continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((ClearVpnStateStep) this.create((ViewModelDeps) arg1, (ResumeHandle) arg2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeHandle create(Object event, ResumeHandle continuation) {
        return new ClearVpnStateStep(continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Helpers.throwOnFailure(data);
        // The reducer starts with a null continuation and gets its own when run through create.
        return new ClearVpnState(null);
    }
}
