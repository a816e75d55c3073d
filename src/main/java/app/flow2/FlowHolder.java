/*
 * Pairs a first emission with an event stream and a state flow derived from it. events keeps no
 * replay and no buffer. An emit with no subscribers is therefore lost, and one with subscribers
 * suspends until each has taken the value. state runs ForwardLambda when collection starts and
 * logs every value through LogContinuation. Equality and hashing use only firstEmission.
 */
package app.flow2;

public final class FlowHolder {
    public final Object firstEmission;
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    public final kotlinx.coroutines.flow.Flow state;

    public FlowHolder(Object firstEmission) {
        this.firstEmission = firstEmission;
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // onStart wraps events first, so the start action runs before any event arrives, and
        // onEach logs everything passing through after that.
        this.state = kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.onStart(this.events, new ForwardLambda(this)), new LogContinuation(null));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowHolder)) {
            return false;
        }
        FlowHolder flowHolder = (FlowHolder) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.firstEmission, flowHolder.firstEmission);
    }

    public final int hashCode() {
        Object firstEmission = this.firstEmission;
        return firstEmission == null ? 0 : firstEmission.hashCode();
    }

    public final String toString() {
        return "FlowHolder(firstEmission=" + this.firstEmission + ")";
    }
}
