package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.store.StoreFactory;

public final class RefreshNodesContinuation extends ContinuationImpl {
    public Object result;
    public int flags;

    protected RefreshNodesContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Re-enters disconnect with a null argument, which reads its saved state from this
        // frame.
        return StoreFactory.disconnect(null, this);
    }
}
