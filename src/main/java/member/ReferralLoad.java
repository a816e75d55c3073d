/*
 * Reducer that applies a successful referral result. The copy has isLoading false and userReferral
 * set to the Success's data, and mask 12 keeps showTelegramLogin and userMessage. Each invoke
 * makes a fresh instance bound to the given state and runs it once, without suspending.
 */
package member;

import com.norlabex.vpn.domain.model.UserReferral;

import app.base.Success;
import app.base.UseCaseResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReferralLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UseCaseResult referralSource;
    public Object state;

    public ReferralLoad(UseCaseResult referralSource, Continuation continuation) {
        super(2, continuation);
        this.referralSource = referralSource;
    }

    @Override
    public final Object invoke(Object currentState, Object completion) {
        return ((ReferralLoad) create((MemberState) currentState, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReferralLoad load = new ReferralLoad(this.referralSource, continuation);
        load.state = obj;
        return load;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // referralSource must be a Success: any other UseCaseResult fails the cast, and null data
        // fails MemberState's non-null check.
        return MemberState.copy((MemberState) this.state, false, (UserReferral) ((Success) this.referralSource).getData(), 12);
    }
}
