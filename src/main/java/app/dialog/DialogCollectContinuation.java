/*
 * Holds the suspended state of a FlowCollector's emit call. When the call is resumed, the outcome
 * is stored and emit is re-entered with this same continuation so that it carries on where it left
 * off.
 */
package app.dialog;

import kotlinx.coroutines.flow.FlowCollector;

public final class DialogCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelState;
    public final FlowCollector host;

    public DialogCollectContinuation(FlowCollector host, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // flag the continuation as resumed before re-entering the collector
        labelState |= Integer.MIN_VALUE;
        return host.emit(null, this);
    }
}
