/*
 * Returns a reducer rather than a new state: each call makes a fresh handler through create, whose
 * invokeSuspend yields a ResetState for the caller to apply to the current SettingUiState.
 */
package home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Maps a CloseCustomProxy intent to ResetState. The intent carries no data and is not stored.
 */
public final class CloseCustomProxyHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public CloseCustomProxyHandler(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast expects CloseCustomProxy, not MessageShown.
        return ((CloseCustomProxyHandler) create((CloseCustomProxy) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value is dropped, since invokeSuspend reads nothing from it.
        return new CloseCustomProxyHandler(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Built with a null continuation; ResetState's own invoke goes through its create, which
        // supplies both the continuation and the state.
        return new ResetState(null);
    }
}
