package home;

import cont.Completion;
import core.Done;
import coroutine.SuspendBlock;
import fn.TwoArgFunction;
import intrinsics.SuspendState;
import result.Results;

/**
 * Handler for a ProxyToggledEvent that turns the event's selection state into a
 * ComputeSelectedPackagesAction reducer.
 */
public final class ToggleProxyAction extends SuspendBlock implements TwoArgFunction {
    public Object event;

    public ToggleProxyAction(Completion completion) {
        super(2, completion);
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        var fc = new ToggleProxyAction(completion);
        fc.event = obj;
        return fc;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ToggleProxyAction)
                this.create((ProxyToggledEvent) p1, (Completion) p2))
                .invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState aVar = SuspendState.COROUTINE_SUSPENDED;
        Results.throwIfFailure(obj);

        // The cast throws if this block was created with any other event type.
        boolean isChecked = ((ProxyToggledEvent) this.event).newSelectionState;

        return new ComputeSelectedPackagesAction(isChecked, null);
    }
}
