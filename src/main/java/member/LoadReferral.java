/*
 * Reduces a MemberState using a referral result captured at construction. The copy has isLoading
 * false and userReferral set to the result's value, while mask 12 keeps showTelegramLogin and
 * userMessage. A call to invoke creates a new instance bound to the state and runs invokeSuspend
 * once, and that run never suspends.
 */
package member;

import kotlin.jvm.internal.Intrinsics;

import com.norlabex.vpn.domain.model.UserReferral;

import app.base.UseCaseResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadReferral extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UseCaseResult referralSource;
    public Object state;

    public LoadReferral(UseCaseResult referralSource, Continuation continuation) {
        super(2, continuation);
        this.referralSource = referralSource;
    }

    @Override
    public final Object invoke(Object currentState, Object completion) {
        return ((LoadReferral) create((MemberState) currentState, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadReferral load = new LoadReferral(this.referralSource, continuation);
        load.state = obj;
        return load;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MemberState state = (MemberState) this.state;
        Object referral = this.referralSource.getOrNull();
        // A result with no value throws here, before MemberState's own non-null check is reached.
        Intrinsics.checkNotNull(referral);
        return MemberState.copy(state, false, (UserReferral) referral, 12);
    }
}
