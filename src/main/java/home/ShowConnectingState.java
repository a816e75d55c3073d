/*
 * Reducer that copies a SettingUiState with userMessage set to R.string.try_connecting;
 * ConnectActionResolver picks it when the connection state equals VpnErrorStatus. create stores
 * the incoming state for invokeSuspend.
 */
package home;

import com.norlabex.vpn.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowConnectingState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ShowConnectingState(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ShowConnectingState) create((SettingUiState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShowConnectingState showConnectingState = new ShowConnectingState(continuation);
        showConnectingState.state = value;
        return showConnectingState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Mask 15 keeps appInfos, isLoading, isShowCustomProxy and proxyApps; bit 16 is clear, so
        // this message id replaces any earlier message.
        return SettingUiState.copy$default((SettingUiState) this.state, null, false, null, Integer.valueOf(R.string.try_connecting), 15);
    }
}
