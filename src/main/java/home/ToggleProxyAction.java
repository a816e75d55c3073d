/*
 * Handler that reads isSelectedAll from a SelectAllProxyApps event and hands it to a new
 * ComputeSelectedPackagesAction. invoke stores the event in a fresh instance through create, and
 * invokeSuspend reads it back from there without suspending. No state is touched here.
 */
package home;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Handler for a SelectAllProxyApps intent that turns the event's selection state into a
 * ComputeSelectedPackagesAction reducer.
 */
public final class ToggleProxyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;

    public ToggleProxyAction(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        var lambda = new ToggleProxyAction(completion);
        lambda.event = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ToggleProxyAction)
                this.create((SelectAllProxyApps) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        // true makes the resulting reducer select every listed package; false makes it clear the
        // selection.
        boolean isChecked = ((SelectAllProxyApps) this.event).isSelectedAll;

        return new ComputeSelectedPackagesAction(isChecked, null);
    }
}
