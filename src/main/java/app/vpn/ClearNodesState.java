package app.vpn;

import app.continuation.ResumeHandle;
import app.core.UnitValue;
import app.coroutine.SuspendBlock;
import app.function.Lambda2;
import app.support.Helpers;

/**
 * Suspend step returning a copy of HomeState with a null status and all-false flags, using mask
 * 7167.
 */
public final class ClearNodesState extends SuspendBlock implements Lambda2 {
    public Object state;

    public ClearNodesState(ResumeHandle continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((ClearNodesState) this.create((HomeState) arg1, (ResumeHandle) arg2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeHandle create(Object state, ResumeHandle continuation) {
        ClearNodesState clearNodesState = new ClearNodesState(continuation);
        clearNodesState.state = state;
        return clearNodesState;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Helpers.throwOnFailure(data);
        HomeState state = (HomeState) this.state;
        // SetVpnReady uses the same mask but passes true as the eleventh argument.
        return HomeState.copy(state, false, false, false, null, null, null, null, null, false, false, false, null, null, 7167);
    }
}
