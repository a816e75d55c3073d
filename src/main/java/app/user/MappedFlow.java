/*
 * Decorates an upstream Flow. Collecting it collects upstream into a NodeMonitorCollector that
 * holds the downstream collector together with value, so upstream items reach that collector
 * first. Nothing runs until collect is called, and each collect builds a new collector.
 */
package app.user;

import com.norlabex.vpn.domain.model.VpnServerNodesItem;

import vpn.transfer.NodeMonitorCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps upstream. kind selects the collector variant and how value is cast: 0 casts to
 * TransferRepository, any other kind to VpnServerNodesItem.
 */
public final class MappedFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Object value;

    public MappedFlow(Flow upstream, Object value, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.value = value;
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        switch(this.kind) {
            case 0:
                // Kind 0 builds collector variant 2 and every other kind builds variant 3. A value
                // of the wrong type for the kind throws ClassCastException here, at collect time,
                // not at construction.
                Object object0 = this.upstream.collect(new NodeMonitorCollector(2, collector, (TransferRepository) this.value), continuation);
                Unit unit = Unit.INSTANCE;
                // The suspension marker is passed back unchanged so the caller suspends too.
                // Otherwise upstream has finished, and collect returns Unit, dropping whatever
                // upstream returned.
                if (object0 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object0;
                } else {
                    return unit;
                }
            default:
                Object object1 = this.upstream.collect(new NodeMonitorCollector(3, collector, (VpnServerNodesItem) this.value), continuation);
                Unit unit1 = Unit.INSTANCE;
                if(object1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = object1;
                }
                else {
                    result = unit1;
                }
                return result;
        }
    }
}
