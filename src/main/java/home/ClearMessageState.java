/*
 * Reducer that copies a SettingUiState with userMessage set to null and every other field kept;
 * create stores the incoming state so invokeSuspend can read it.
 */
package home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearMessageState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ClearMessageState(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ClearMessageState) create((SettingUiState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ClearMessageState clearMessageState = new ClearMessageState(continuation);
        clearMessageState.state = value;
        return clearMessageState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Mask 15 (1+2+4+8) keeps the first four fields, and bit 16 is clear, so userMessage takes
        // the null passed here.
        return SettingUiState.copy$default((SettingUiState) this.state, null, false, null, null, 15);
    }
}
