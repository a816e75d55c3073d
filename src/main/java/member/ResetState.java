/*
 * Reducer that returns a copy of the MemberState with isLoading false. Mask 14 keeps the referral,
 * the Telegram flag and the message, so the null argument is ignored. For any input its result
 * equals ClearReferral's.
 */
package member;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;


    public ResetState(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object currentState, Object completion) {
        return ((ResetState) create((MemberState) currentState, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // invoke always works on this fresh instance and leaves the receiver's state field
        // untouched.
        ResetState reset = new ResetState(continuation);
        reset.state = obj;
        return reset;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return MemberState.copy((MemberState) this.state, false, null, 14);
    }
}
