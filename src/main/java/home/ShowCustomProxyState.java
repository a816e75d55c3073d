/*
 * Reducer that copies a SettingUiState with isShowCustomProxy set to true; ConnectActionResolver
 * picks it when the connection state is none of the error, disconnected or connected statuses.
 */
package home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowCustomProxyState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ShowCustomProxyState(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ShowCustomProxyState) create((SettingUiState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShowCustomProxyState showCustomProxyState = new ShowCustomProxyState(continuation);
        showCustomProxyState.state = value;
        return showCustomProxyState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Mask 27 keeps appInfos, isLoading, proxyApps and userMessage; bit 4 is clear, so the
        // true passed here takes effect.
        return SettingUiState.copy$default((SettingUiState) this.state, null, true, null, null, 27);
    }
}
