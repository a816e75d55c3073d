/*
 * Suspension frame for VpnConnectExecutor.pingServer that holds the executor and node across a
 * suspension. On resume, invokeSuspend keeps the value in result, sets the sign bit of flags and
 * calls pingServer again with null arguments and this frame.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.norlabex.vpn.domain.model.VpnServerNode;
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor;

public final class ConnectNodeContinuation extends ContinuationImpl {
    public VpnConnectExecutor executorRef;
    public Object result;
    public final VpnConnectExecutor executor;
    public int flags;
    public VpnServerNode node;

    public ConnectNodeContinuation(VpnConnectExecutor vpnConnectExecutor, Continuation continuation) {
        super(continuation);
        this.executor = vpnConnectExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return VpnConnectExecutor.pingServer(this.executor, null, null, this);
    }
}
