/*
 * Adapter from broadcast results to VpnConnectExecutor. One class serves both roles, chosen at
 * construction, and each invoke writes into the executor's shared state: either its connection
 * state or its event channel. The two roles match the two kinds of value VpnStatusReceiver hands
 * on, status objects and Booleans.
 */
package app.vpn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor;

/**
 * index picks the action. 0 pushes a connection status into connectionState. Any other value
 * offers a boolean to eventChannel.
 */
public final class ExecutorCallback extends Lambda implements Function1 {
    public final VpnConnectExecutor executor;
    public final int index;

    public ExecutorCallback(VpnConnectExecutor vpnConnectExecutor, int index) {
        super(1);
        this.index = index;
        this.executor = vpnConnectExecutor;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                VpnConnectStatus vpnConnectStatus = (VpnConnectStatus) obj;
                // A null status throws here, before connectionState is touched.
                Intrinsics.checkNotNullParameter(vpnConnectStatus, "it");
                this.executor.getConnectionState().setValue(vpnConnectStatus);
                return unit;
            default:
                // Unboxing a null obj throws NullPointerException before anything is offered.
                boolean started = (Boolean) obj;
                this.executor.getEventChannel().offer(started);
                return unit;
        }
    }
}
