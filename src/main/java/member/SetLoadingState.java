/*
 * Reducer that marks the state as loading: the copy has isLoading true, and mask 14 keeps the
 * referral, the Telegram flag and the message unchanged. It is the counterpart of ResetState,
 * which sets the flag back to false.
 */
package member;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetLoadingState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public SetLoadingState(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object currentState, Object completion) {
        return ((SetLoadingState) create((MemberState) currentState, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetLoadingState loading = new SetLoadingState(continuation);
        loading.state = obj;
        return loading;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The null referral is ignored, because bit 2 of mask 14 keeps the current one.
        return MemberState.copy((MemberState) this.state, true, null, 14);
    }
}
