package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Suspend step that clears VPN fields of HomeState. It passes a null status and all-false flags,
 * with mask 8189.
 */
public final class ClearVpnState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ClearVpnState(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((ClearVpnState) this.create((HomeState) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        ClearVpnState clearVpnState = new ClearVpnState(continuation);
        clearVpnState.state = state;
        return clearVpnState;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultKt.throwOnFailure(data);
        HomeState state = (HomeState) this.state;
        // ClearNodesState passes the same values with 7167, so only the mask separates the two.
        return HomeState.copy(state, false, false, false, null, null, null, null, null, false, false, false, null, null, 8189);
    }
}
