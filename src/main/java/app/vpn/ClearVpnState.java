/*
 * Reducer bound to one HomeState by create; invokeSuspend returns the changed copy.
 * ClearVpnStateStep produces the unbound instance, and invoke always starts from a fresh one, so
 * no state carries over between calls.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Suspend step that hides the VPN dialog: mask 8189 keeps every field of HomeState but showVpnDialog,
 * which becomes false.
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
        ClearVpnState hideVpnDialog = new ClearVpnState(continuation);
        hideVpnDialog.state = state;
        return hideVpnDialog;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultKt.throwOnFailure(data);
        HomeState state = (HomeState) this.state;
        // 8189 is 8191 minus 2: bit 1 is the only clear bit, so of the passed values only the
        // second, false, replaces the old one.
        return HomeState.copy(state, false, false, false, null, null, null, null, null, false, false, false, null, null, 8189);
    }
}
