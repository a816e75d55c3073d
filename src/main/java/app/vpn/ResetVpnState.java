/*
 * Reducer that puts VpnConnectingStatus into HomeState's fourth field, the status field that
 * VpnHomeViewModel starts as VpnPreparingStatus. invoke binds the given state to a fresh instance
 * through create before invokeSuspend builds the copy.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ResetVpnState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ResetVpnState(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((ResetVpnState) this.create((HomeState) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        ResetVpnState setConnectingStatus = new ResetVpnState(continuation);
        setConnectingStatus.state = state;
        return setConnectingStatus;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultKt.throwOnFailure(data);
        HomeState state = (HomeState) this.state;
        // 8183 is 8191 minus 8: only bit 3 is clear, so only the fourth argument replaces its
        // field.
        return HomeState.copy(state, false, false, false, VpnConnectingStatus.INSTANCE, null, null, null, null, false, false, false, null, null, 8183);
    }
}
