package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Suspend step that sets the ready flag. It passes true as the eleventh copy argument, where
 * ClearNodesState passes false with the same mask, 7167.
 */
public final class SetVpnReady extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public SetVpnReady(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((SetVpnReady) this.create((HomeState) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        SetVpnReady isReady = new SetVpnReady(continuation);
        isReady.state = state;
        return isReady;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // data only matters for its failure check. Its value is otherwise unused.
        ResultKt.throwOnFailure(data);
        HomeState state = (HomeState) this.state;
        return HomeState.copy(state, false, false, false, null, null, null, null, null, false, false, true, null, null, 7167);
    }
}
