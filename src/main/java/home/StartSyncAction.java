package home;

import cont.Completion;
import core.Done;
import coroutine.SuspendBlock;
import fn.TwoArgFunction;
import intrinsics.SuspendState;
import repository.ProxyAppRepository;
import result.Results;

/**
 * Handler for a ProxyStateEvent. It ignores the event and returns a SyncProxyPackagesAction
 * reducer instead of a new state.
 */
public final class StartSyncAction extends SuspendBlock implements TwoArgFunction {
    public final ProxyAppRepository remote;

    public StartSyncAction(ProxyAppRepository remote, Completion completion) {
        super(2, completion);
        this.remote = remote;
    }

    @Override
    public final Completion create(Object ignored, Completion completion) {
        return new StartSyncAction(remote, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartSyncAction)
                this.create((ProxyStateEvent) p1, (Completion) p2))
                .invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState aVar = SuspendState.COROUTINE_SUSPENDED;
        Results.throwIfFailure(obj);

        // The reducer is returned unstarted, with a null completion and the same repository.
        return new SyncProxyPackagesAction(remote, null);
    }
}
