/*
 * Reducer that copies a SettingUiState with userMessage set to R.string.vpn_running;
 * ConnectActionResolver picks it for a disconnected or connected state.
 */
package home;

import com.norlabex.vpn.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowVpnRunningState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ShowVpnRunningState(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ShowVpnRunningState) create((SettingUiState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShowVpnRunningState showVpnRunningState = new ShowVpnRunningState(continuation);
        showVpnRunningState.state = value;
        return showVpnRunningState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Mask 15 keeps the first four fields and replaces only userMessage, so applying it twice
        // gives a state equal to the first result.
        return SettingUiState.copy$default((SettingUiState) this.state, null, false, null, Integer.valueOf(R.string.vpn_running), 15);
    }
}
