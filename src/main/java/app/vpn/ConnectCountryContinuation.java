/*
 * Suspension frame for VpnConnectExecutor.connect. Its fields hold what connect keeps across a
 * suspension: country, executor and node. On resume, invokeSuspend stores the value in result and
 * calls connect again with null arguments and this frame.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.norlabex.vpn.domain.model.VpnServerNode;
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor;

public final class ConnectCountryContinuation extends ContinuationImpl {
    public String country;
    public VpnConnectExecutor executorRef;
    public Object result;
    public final VpnConnectExecutor executor;
    public int flags;
    public VpnServerNode node;

    public ConnectCountryContinuation(VpnConnectExecutor vpnConnectExecutor, Continuation continuation) {
        super(continuation);
        this.executor = vpnConnectExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming, so connect reads its saved state from
        // here.
        this.flags |= Integer.MIN_VALUE;
        return VpnConnectExecutor.connect(this.executor, null, null, this);
    }
}
