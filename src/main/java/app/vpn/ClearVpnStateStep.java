/*
 * Step that answers each HideVpnDialogEvent with a new ClearVpnState. invoke casts the event,
 * binds nothing and runs invokeSuspend with Unit, so the result never depends on the event or on
 * earlier calls.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Turns a HideVpnDialogEvent value into a ClearVpnState reducer. The value itself is ignored.
 */
public final class ClearVpnStateStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public ClearVpnStateStep(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((ClearVpnStateStep) this.create((HideVpnDialogEvent) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        return new ClearVpnStateStep(continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultKt.throwOnFailure(data);
        // Null continuation: the reducer is a plain value here and gets its state only when it is
        // later invoked with a HomeState.
        return new ClearVpnState(null);
    }
}
