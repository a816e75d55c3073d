package app.flow2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SharedFlowHolder {
    public final k2.k_2 worker;
    public final kotlinx.coroutines.flow.x0_2 shared;
    public final kotlinx.coroutines.flow.b1_2 events;
    public SharedFlowHolder(kotlinx.coroutines.e0_2 coroutineScope, Object action, kotlinx.coroutines.flow.e1_2 sharingStarted, List list, gg.c_2 function1) {
        this.events = wd.l_2.a(0, 0, null, 7);
        // Flows derived from the event stream, followed by the given ones.
        ArrayList mutableListOf = uf.q_2.J0(
                function1.H(this.events), (Collection) list);
        // The merger shares this reference, but it is read for the initial value before anything
        // collects, so it still holds action.
        hg.t_2 objectRef = new hg.t_2();
        objectRef.s = action;
        NodeFlowMerger nodes_flow = new NodeFlowMerger(mutableListOf,
                objectRef, null);
        this.shared = xa.a_2.w0(new kotlinx.coroutines.flow.k_2(nodes_flow),
                coroutineScope, sharingStarted, objectRef.s);
        // Built last because it receives this, after shared and events already exist.
        this.worker = new k2.k_2(7, coroutineScope, this);
    }
}
