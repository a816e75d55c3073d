/*
 * Reducer that puts a given UserReferral into the state. The copy has isLoading false and the
 * referral replaced, while mask 12 keeps showTelegramLogin and userMessage. The referral is fixed
 * at construction and passed into each instance that create makes.
 */
package member;

import com.norlabex.vpn.domain.model.UserReferral;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReferralUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserReferral referral;
    /**
     * Set only on the instance that create returns.
     */
    public Object state;

    public ReferralUpdate(UserReferral userReferral, Continuation continuation) {
        super(2, continuation);
        this.referral = userReferral;
    }

    @Override
    public final Object invoke(Object currentState, Object completion) {
        return ((ReferralUpdate) create((MemberState) currentState, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReferralUpdate update = new ReferralUpdate(this.referral, continuation);
        update.state = obj;
        return update;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null referral is rejected by MemberState's constructor.
        return MemberState.copy((MemberState) this.state, false, this.referral, 12);
    }
}
