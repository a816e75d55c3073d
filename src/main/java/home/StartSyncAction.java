/*
 * Maps a SaveProxyApps event to the reducer that saves the selection, carrying along the
 * repository given at construction. Nothing from the event or the current state is read here.
 */
package home;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.remote.ServerRepository;
import kotlin.ResultKt;

/**
 * Handler for a SaveProxyApps. It ignores the event and returns a SyncProxyPackagesAction
 * reducer instead of a new state.
 */
public final class StartSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerRepository remote;

    public StartSyncAction(ServerRepository remote, Continuation completion) {
        super(2, completion);
        this.remote = remote;
    }

    @Override
    public final Continuation create(Object ignored, Continuation completion) {
        // The event argument is dropped, so every SaveProxyApps yields the same kind of reducer
        // with the same repository.
        return new StartSyncAction(remote, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartSyncAction)
                this.create((SaveProxyApps) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        // Built with a null completion; its own create supplies the continuation and the state
        // when invoke is called on it.
        return new SyncProxyPackagesAction(remote, null);
    }
}
