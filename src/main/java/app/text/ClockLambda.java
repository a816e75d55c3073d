package app.text;

public final class ClockLambda extends hg.i_2 implements gg.e_2 {
    public final f0.y_2 selectionManager;
    public final boolean enabled;
    public final int flags;

    public ClockLambda(f0.y_2 selectionManager, boolean enabled, int flags) {
        super(2);
        this.selectionManager = selectionManager;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        j0.h_2 composer = (j0.h_2) obj;
        ((Number) obj2).intValue();
        int changed = this.flags | 1;
        i1.c_2.B(this.selectionManager, this.enabled, composer, changed);
        return tf.v_2.a;
    }
}
