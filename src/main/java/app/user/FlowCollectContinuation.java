/*
 * Resume frame for NodeMonitorCollector.emit: it keeps the resumed result, sets the label's sign
 * bit, and re-enters emit with a null value, passing itself as the continuation.
 */
package app.user;

import vpn.transfer.NodeMonitorCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NodeMonitorCollector collector;

    public FlowCollectContinuation(NodeMonitorCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
