package ui;

/**
 * Every branch makes the same call, so the variant value does not change behavior.
 */
public final class SemanticsBlock extends hg.i_2 implements gg.c_2 {
    public final int variant;
    public final k2.s_2 property;

    public SemanticsBlock(k2.s_2 property, int variant) {
        super(1);
        this.variant = variant;
        this.property = property;
    }

    /**
     * Same work as H, which additionally returns unit for the function interface.
     */
    public final void applySemantics(s1.u_2 receiver) {
        wd.l_2.k(receiver, "$this$semantics");
        switch (this.variant) {
            case 0:
                k2.u_2.a(receiver, this.property);
                break;
            case 1:
                k2.u_2.a(receiver, this.property);
                break;
            case 2:
                k2.u_2.a(receiver, this.property);
                break;
            default:
                k2.u_2.a(receiver, this.property);
                break;
        }
    }

    @Override
    public final Object H(Object obj) {
        s1.u_2 receiver = (s1.u_2) obj;
        wd.l_2.k(receiver, "$this$semantics");
        tf.v_2 unit = tf.v_2.a;
        // The branches match applySemantics. Change both together or they drift apart.
        switch (this.variant) {
            case 0:
                k2.u_2.a(receiver, this.property);
                break;
            case 1:
                k2.u_2.a(receiver, this.property);
                break;
            case 2:
                k2.u_2.a(receiver, this.property);
                break;
            default:
                k2.u_2.a(receiver, this.property);
                break;
        }
        return unit;
    }
}
