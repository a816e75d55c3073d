package app.dialog;

import app.flow.c4_2;

/**
 * Continuation for host.a. Resuming stores the outcome and calls host.a again with this
 * continuation.
 */
public final class DialogCollectContinuation extends zf.c_2 {
    public Object result;
    public int labelState;
    public final c4_2 host;

    public DialogCollectContinuation(c4_2 host, xf.d_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object g(Object outcome) {
        result = outcome;
        // flag the continuation as resumed before re-entering the collector
        labelState |= Integer.MIN_VALUE;
        return host.a(null, this);
    }
}
