package ui;

import com.norlabex.vpn.ui.MainActivity;

public final class ObserveSuspendContinuation extends zf.c_2 {
    public MainActivity activity;
    public UpdateAvailableState updateState;
    public Object result;
    public int label;
    public final UiEventCollector owner;

    public ObserveSuspendContinuation(UiEventCollector uiEventCollector, xf.d_2 continuation) {
        super(continuation);
        this.owner = uiEventCollector;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so b can tell it from a fresh one.
        // result holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
