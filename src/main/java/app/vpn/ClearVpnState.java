package app.vpn;

import app.continuation.ResumeHandle;
import app.core.UnitValue;
import app.coroutine.SuspendBlock;
import app.function.Lambda2;
import app.support.Helpers;

/**
 * Suspend step that clears VPN fields of HomeState. It passes a null status and all-false flags,
 * with mask 8189.
 */
public final class ClearVpnState extends SuspendBlock implements Lambda2 {
    public Object state;

    public ClearVpnState(ResumeHandle continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((ClearVpnState) this.create((HomeState) arg1, (ResumeHandle) arg2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeHandle create(Object state, ResumeHandle continuation) {
        ClearVpnState clearVpnState = new ClearVpnState(continuation);
        clearVpnState.state = state;
        return clearVpnState;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Helpers.throwOnFailure(data);
        HomeState state = (HomeState) this.state;
        // ClearNodesState passes the same values with 7167, so only the mask separates the two.
        return HomeState.copy(state, false, false, false, null, null, null, null, null, false, false, false, null, null, 8189);
    }
}
