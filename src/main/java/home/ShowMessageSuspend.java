package home;

import android.content.Context;

import cont.Completion;
import core.Done;
import coroutine.SuspendBlock;
import fn.TwoArgFunction;
import intrinsics.SuspendState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.f0_2;
import result.Results;

/**
 * Suspend block that never suspends. It does all its work in one step and returns Done.
 */
public final class ShowMessageSuspend extends SuspendBlock implements TwoArgFunction {
    public final Context context;
    public final int mode;
    public final HomeViewModel viewModel;

    public ShowMessageSuspend(Context context, int mode, HomeViewModel viewModel, Completion completion) {
        super(2, completion);

        this.context = context;
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * The value argument is ignored. Only the captured context, mode and view model are copied
     * into the new instance.
     */
    @Override
    public final Completion create(Object value, Completion completion) {
        return new ShowMessageSuspend(this.context, this.mode, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowMessageSuspend)
                this.create((CoroutineScope) p1, (Completion) p2))
                .invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState aVar = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the context call or the event post runs.
        Results.throwIfFailure(obj);

        f0_2.H0(context, mode);
        // The message event is posted only after the call with the context and mode returns.
        viewModel.actions.post(ShowMessageEvent.INSTANCE);

        return Done.INSTANCE;
    }
}
