package app.vpn;

import app.continuation.ResumeHandle;
import app.core.UnitValue;
import app.coroutine.SuspendBlock;
import app.function.Lambda2;
import app.support.Helpers;

/**
 * Suspend step that takes the current HomeState and returns a copy with VpnConnectingStatus passed
 * as the status argument.
 */
public final class ResetVpnState extends SuspendBlock implements Lambda2 {
    public Object state;

    public ResetVpnState(ResumeHandle continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // create builds a fresh instance, so this instance's state field is never overwritten. The
        // step then runs at once with Unit as the resume value.
        return ((ResetVpnState) this.create((HomeState) arg1, (ResumeHandle) arg2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeHandle create(Object state, ResumeHandle continuation) {
        ResetVpnState resetVpnState = new ResetVpnState(continuation);
        resetVpnState.state = state;
        return resetVpnState;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Helpers.throwOnFailure(data);
        HomeState state = (HomeState) this.state;
        // Same arguments as ClearVpnState apart from the status and the mask, so copy applies a
        // different selection of them.
        return HomeState.copy(state, false, false, false, VpnConnectingStatus.INSTANCE, null, null, null, null, false, false, false, null, null, 8183);
    }
}
