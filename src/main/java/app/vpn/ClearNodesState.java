package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Suspend step returning a copy of HomeState whose isVpnReady is false: mask 7167 keeps every
 * other field.
 */
public final class ClearNodesState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ClearNodesState(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((ClearNodesState) this.create((HomeState) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        ClearNodesState clearVpnReady = new ClearNodesState(continuation);
        clearVpnReady.state = state;
        return clearVpnReady;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultKt.throwOnFailure(data);
        HomeState state = (HomeState) this.state;
        // SetVpnReady uses the same mask but passes true as the eleventh argument.
        return HomeState.copy(state, false, false, false, null, null, null, null, null, false, false, false, null, null, 7167);
    }
}
