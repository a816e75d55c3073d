package app.vpn;

import app.continuation.ResumeHandle;
import app.core.UnitValue;
import app.coroutine.SuspendBlock;
import app.function.Lambda2;
import app.support.Helpers;

/**
 * Suspend step returning a copy of HomeState with a null status and all-false flags, using mask
 * 4095.
 */
public final class ClearAllState extends SuspendBlock implements Lambda2 {
    public Object state;

    public ClearAllState(ResumeHandle continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((ClearAllState) this.create((HomeState) arg1, (ResumeHandle) arg2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeHandle create(Object state, ResumeHandle continuation) {
        ClearAllState clearAllState = new ClearAllState(continuation);
        clearAllState.state = state;
        return clearAllState;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Helpers.throwOnFailure(data);
        HomeState state = (HomeState) this.state;
        // Same values as ClearNodesState and ClearVpnState. Only the mask 4095 differs.
        return HomeState.copy(state, false, false, false, null, null, null, null, null, false, false, false, null, null, 4095);
    }
}
