package app.vpn;

import app.continuation.ResumeHandle;
import app.core.UnitValue;
import app.coroutine.SuspendBlock;
import app.function.Lambda2;
import app.support.Helpers;

/**
 * Turns a DismissDialogEvent into a ClearNodesState reducer. The event holds nothing, so create
 * ignores it.
 */
public final class ClearNodesStateStep extends SuspendBlock implements Lambda2 {
    public ClearNodesStateStep(ResumeHandle continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((ClearNodesStateStep) this.create((DismissDialogEvent) arg1, (ResumeHandle) arg2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeHandle create(Object event, ResumeHandle continuation) {
        return new ClearNodesStateStep(continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Helpers.throwOnFailure(data);
        // The reducer starts with a null continuation and gets its own when run through create.
        return new ClearNodesState(null);
    }
}
