package app.vpn;

import app.continuation.ResumeHandle;
import app.core.UnitValue;
import app.coroutine.SuspendBlock;
import app.function.Lambda2;
import app.support.Helpers;

/**
 * Suspend step that sets the ready flag. It passes true as the eleventh copy argument, where
 * ClearNodesState passes false with the same mask, 7167.
 */
public final class SetVpnReady extends SuspendBlock implements Lambda2 {
    public Object state;

    public SetVpnReady(ResumeHandle continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((SetVpnReady) this.create((HomeState) arg1, (ResumeHandle) arg2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeHandle create(Object state, ResumeHandle continuation) {
        SetVpnReady isReady = new SetVpnReady(continuation);
        isReady.state = state;
        return isReady;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // data only matters for its failure check. Its value is otherwise unused.
        Helpers.throwOnFailure(data);
        HomeState state = (HomeState) this.state;
        return HomeState.copy(state, false, false, false, null, null, null, null, null, false, false, true, null, null, 7167);
    }
}
