/*
 * Answers each RetryEvent with a ResetVpnState reducer. The event is cast in invoke and then
 * ignored, so every retry produces the same change.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ResetVpnStateStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public ResetVpnStateStep(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((ResetVpnStateStep) this.create((RetryEvent) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetVpnStateStep(continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultKt.throwOnFailure(data);
        // Returned unbound and with no state; running it needs its own invoke with a HomeState.
        return new ResetVpnState(null);
    }
}
