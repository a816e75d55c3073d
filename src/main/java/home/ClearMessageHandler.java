package home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Maps a MessageShown intent to ClearMessageState, so this handler only drops the user message.
 */
public final class ClearMessageHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public ClearMessageHandler(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast expects MessageShown, and any other intent fails here.
        return ((ClearMessageHandler) create((MessageShown) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearMessageHandler(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return new ClearMessageState(null);
    }
}
