/*
 * Chooses among three reducers by the executor's connection state. An error value gives
 * ShowConnectingState, a disconnected or connected value gives ShowVpnRunningState, and any other
 * value gives ShowCustomProxyState. create carries the executor captured at construction into each
 * new instance, so every call reads the state flow's value at that moment.
 */
package home;

import kotlin.jvm.internal.Intrinsics;

import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.vpn.VpnConnectedStatus;
import app.vpn.VpnDisconnectedStatus;
import app.vpn.VpnErrorStatus;

/**
 * Picks a reducer from the executor's current connection state when a OpenCustomProxy arrives. The
 * request object itself is never stored or read.
 */
public final class ConnectActionResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the connection state flow; only its current value is read, and nothing is written
     * to it.
     */
    public final VpnConnectExecutor $executor;

    public ConnectActionResolver(VpnConnectExecutor vpnConnectExecutor, Continuation continuation) {
        super(2, continuation);
        this.$executor = vpnConnectExecutor;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ConnectActionResolver) create((OpenCustomProxy) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConnectActionResolver(this.$executor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendLambda reducer;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The error case is checked first; each comparison is by equality against a status
        // singleton.
        if (Intrinsics.areEqual(this.$executor.getConnectionState().getValue(), VpnErrorStatus.INSTANCE)) {
            reducer = new ShowConnectingState(null);
        } else {
            MutableStateFlow connectionState = this.$executor.getConnectionState();
            // Example: a connected state yields ShowVpnRunningState, so the custom proxy flag is
            // set only for states other than the three named ones.
            reducer = (Intrinsics.areEqual(connectionState.getValue(), VpnDisconnectedStatus.INSTANCE) || Intrinsics.areEqual(connectionState.getValue(), VpnConnectedStatus.INSTANCE)) ? new ShowVpnRunningState(null) : new ShowCustomProxyState(null);
        }
        // The chosen reducer holds a null continuation; its own create supplies one when it is
        // applied.
        return reducer;
    }
}
