package app.dialog;

import j0.w_2;

import tf.v_2;

public final class DialogWrapperLambda extends hg.i_2 implements gg.e_2 {
    public final int branch;
    public final r0.c_2 content;
    public final gg.e_2 innerContent;
    public final int flags;

    public DialogWrapperLambda(r0.c_2 content, gg.e_2 innerContent, int flags, int branch) {
        super(2);
        this.branch = branch;
        this.content = content;
        this.innerContent = innerContent;
        this.flags = flags;
    }

    @Override
    public final Object D(Object composer, Object changed) {
        v_2 unit = v_2.a;
        switch (branch) {
            case 0:
                renderWrapped((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderWrapped((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderWrapped(j0.h_2 composer, int changed) {
        switch (branch) {
            case 0:
                // Skips only when the masked change flags equal 2 and the composer allows it;
                // otherwise it renders.
                if ((changed & 11) != 2 || !((w_2) composer).x()) {
                    // Shifts flags right by 3, keeps bits 4 to 6 and sets bit 3. For example,
                    // 0x380 gives 0x70 | 8 = 0x78.
                    jb.e_2.m(content, innerContent, composer, flags >> 3 & 0x70 | 8);
                    return;
                }
                ((w_2) composer).S();
                return;
            default:
                // This branch has no skip check, and bit 0 is always set on the passed flags.
                jb.e_2.m(content, innerContent, composer, flags | 1);
                return;
        }
    }
}
