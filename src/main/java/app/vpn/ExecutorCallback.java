package app.vpn;

import app.checks.Checks;
import app.core.UnitValue;
import app.function.Lambda1;
import app.jvm.LambdaBase;

import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor;

/**
 * index picks the action. 0 pushes a connection status into _connectionState. Any other value
 * posts a boolean to _eventChannel.
 */
public final class ExecutorCallback extends LambdaBase implements Lambda1 {
    public final VpnConnectExecutor $target;
    public final int index;

    public ExecutorCallback(VpnConnectExecutor vpnConnectExecutor, int i) {
        super(1);
        this.index = i;
        this.$target = vpnConnectExecutor;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                VpnConnectStatus vpnConnectStatus = (VpnConnectStatus) obj;
                Checks.requireParam(vpnConnectStatus, "it");
                this.$target._connectionState.update(vpnConnectStatus);
                return unit;
            default:
                // Unboxing a null argument throws NullPointerException.
                boolean z = (Boolean) obj;
                this.$target._eventChannel.post(z);
                return unit;
        }
    }
}
