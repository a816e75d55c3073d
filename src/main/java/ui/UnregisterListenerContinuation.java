/*
 * Suspend lambda that removes an install-state listener from the AppUpdateManager held by an
 * UpdateAvailableState. It wraps the callback in a new InstallStateListener and unregisters that
 * wrapper while holding the manager's monitor, then finishes without suspending.
 */
package ui;

import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UnregisterListenerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The callback whose wrapper was registered; each run hands it to a new wrapper.
     */
    public final Function1 listener;
    /**
     * Supplies the AppUpdateManager, which is read on each run rather than captured at
     * construction.
     */
    public final UpdateAvailableState state;

    public UnregisterListenerContinuation(UpdateAvailableState updateAvailableState, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.state = updateAvailableState;
        this.listener = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs its body at once with Unit; the scope
        // argument is cast but not otherwise used.
        UnregisterListenerContinuation unregisterListenerContinuation = (UnregisterListenerContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        unregisterListenerContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies state and listener into a fresh instance for each start. invoke then runs invokeSuspend on that
        // copy.
        return new UnregisterListenerContinuation(this.state, this.listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; on a normal start it is Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        AppUpdateManager manager = this.state.appUpdateManager;
        InstallStateListener wrapper = new InstallStateListener(1, this.listener);
        // The manager's lock is held while removing; the wrapper equals the one registered around
        // the same callback.
        synchronized (manager) {
            manager.unregisterListener(wrapper);
        }
        return Unit.INSTANCE;
    }
}
