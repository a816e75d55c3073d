/*
 * Reducer that clears one HomeState field. invoke binds the given state to a fresh instance
 * through create, then runs invokeSuspend, which returns the changed copy. ClearAllStateStep
 * builds the unbound instance, and only create ever sets the state field.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Suspend step returning a copy of HomeState whose message is null: mask 4095 keeps every other
 * field.
 */
public final class ClearAllState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ClearAllState(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((ClearAllState) this.create((HomeState) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        ClearAllState clearMessage = new ClearAllState(continuation);
        clearMessage.state = state;
        return clearMessage;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultKt.throwOnFailure(data);
        HomeState state = (HomeState) this.state;
        // 4095 is 8191 minus 4096: of the 13 mask bits only bit 12 is clear, so only the
        // thirteenth argument, null, replaces its field.
        return HomeState.copy(state, false, false, false, null, null, null, null, null, false, false, false, null, null, 4095);
    }
}
