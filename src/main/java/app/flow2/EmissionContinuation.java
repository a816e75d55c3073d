/*
 * Holds the state of the collector's suspended emit call: the label, the latest result and locals
 * kept across suspension. On resumption it stores the result and calls emit again, passing itself
 * and a null value.
 */
package app.flow2;

public final class EmissionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public FlowHolder flowHolder;
    public Object data;
    /**
     * The collector whose emit is re-entered on every resumption.
     */
    public final CachingCollector collector;

    public EmissionContinuation(CachingCollector cachingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = cachingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumption before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
