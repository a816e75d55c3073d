/*
 * Copies the number of referees in the observed UserReferral into a mutable count state, as a
 * coroutine body. create builds a new instance that holds the same two states. invoke runs create
 * and then invokeSuspend on that instance. invokeSuspend reads the list size and writes it without
 * suspending, so it finishes in a single step.
 */
package app.referral.share;

import com.norlabex.vpn.domain.model.UserReferral;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefereeCountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $referralState;
    public final MutableState $refereeCount;

    public RefereeCountUpdater(MutableState refereeCount, State referralState, Continuation completion) {
        super(2, completion);
        this.$referralState = referralState;
        this.$refereeCount = refereeCount;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call works on a fresh instance from create, so this object's fields are only read
        // and never changed.
        RefereeCountUpdater updater = (RefereeCountUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        State referralState = this.$referralState;
        return new RefereeCountUpdater(this.$refereeCount, referralState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read or
        // written.
        ResultKt.throwOnFailure(result);
        // Reads the value current when the coroutine runs; for example, a referral whose referee
        // list holds three entries sets the count to 3.
        Integer refereeCount = ((UserReferral) this.$referralState.getValue()).getReferees().size();
        this.$refereeCount.setValue(refereeCount);
        return Unit.INSTANCE;
    }
}
