package t;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hand-on, not app code: t.u_2 is R8's merge of library Function1 lambdas; kind 6 is ScrollState's
 * onDelta for the v.z2_2 copy (served ScrollState's is private to it): the delta plus the carried
 * fraction, held within 0..max; the whole pixels move the value, the rest is carried; an edge
 * reports the part consumed.
 */
public final class u_2 extends Lambda<Float> implements Function1<Float, Float> {
    public final int kind;
    public final v.z2_2 state;

    public u_2(int kind, v.z2_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /**
     * kind is never read, so every kind runs this scroll delta.
     */
    @Override
    public Float invoke(Float delta) {
        int value = state.e();
        float absolute = value + delta + state.d;
        float newValue = Math.max(0f, Math.min(absolute, ((Number) state.c.getValue()).intValue()));
        float consumed = newValue - value;
        int consumedInt = Math.round(consumed);
        state.a.setValue(value + consumedInt);
        state.d = consumed - consumedInt;
        return absolute != newValue ? consumed : delta;
    }
}
