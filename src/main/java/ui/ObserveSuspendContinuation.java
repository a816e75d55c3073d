package ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.norlabex.vpn.ui.MainActivity;

public final class ObserveSuspendContinuation extends ContinuationImpl {
    public MainActivity activity;
    public UpdateAvailableState updateState;
    public Object result;
    public int label;
    public final UiEventCollector owner;

    public ObserveSuspendContinuation(UiEventCollector uiEventCollector, Continuation continuation) {
        super(continuation);
        this.owner = uiEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so handleEvent can tell it from a fresh one.
        // result holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
