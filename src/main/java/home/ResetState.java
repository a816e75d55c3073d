/*
 * Reducer that copies a SettingUiState with isShowCustomProxy set to false and all other fields
 * kept; CloseCustomProxyHandler returns it, and create stores the incoming state for
 * invokeSuspend.
 */
package home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ResetState(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ResetState) create((SettingUiState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResetState resetState = new ResetState(continuation);
        resetState.state = value;
        return resetState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Mask 27 (1+2+8+16) keeps appInfos, isLoading, proxyApps and userMessage; bit 4 is clear,
        // so the false passed here takes effect.
        return SettingUiState.copy$default((SettingUiState) this.state, null, false, null, null, 27);
    }
}
