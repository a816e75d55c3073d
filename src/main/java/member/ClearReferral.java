/*
 * A state reducer run as a suspend lambda: for a MemberState it returns a copy with isLoading set
 * to false. Mask 14 keeps the referral, the Telegram flag and the message, so the null referral
 * argument is ignored.
 */
package member;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearReferral extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ClearReferral(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object currentState, Object completion) {
        return ((ClearReferral) create((MemberState) currentState, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance that holds its own state.
        ClearReferral clear = new ClearReferral(continuation);
        clear.state = obj;
        return clear;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return MemberState.copy((MemberState) this.state, false, null, 14);
    }
}
