package app.flow2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SharedFlowHolder {
    public final kotlin.jvm.functions.Function1 accept;
    public final kotlinx.coroutines.flow.StateFlow state;
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    public SharedFlowHolder(kotlinx.coroutines.CoroutineScope coroutineScope, Object initial, kotlinx.coroutines.flow.SharingStarted sharingStarted, List inputs, kotlin.jvm.functions.Function1 actionTransform) {
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Flows derived from the event stream, followed by the given ones.
        ArrayList flows = uf.q_2.J0(
                (kotlinx.coroutines.flow.Flow) actionTransform.invoke(this.events), (Collection) inputs);
        // The merger shares this reference, but it is read for the initial value before anything
        // collects, so it still holds initial.
        kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
        objectRef.element = initial;
        NodeFlowMerger merger = new NodeFlowMerger(flows,
                objectRef, null);
        this.state = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.flow(merger),
                coroutineScope, sharingStarted, objectRef.element);
        // Built last because it receives this, after state and events already exist.
        this.accept = new StoreAccept(coroutineScope, this);
    }
}
