package app.text;

import app.flow.z2_2;

public final class ComposeLambda extends hg.i_2 implements gg.e_2 {
    // which merged lambda body runs
    public final int kind;
    public final long color;
    public final Object argument;
    public final Object content;
    public final int flags;

    public ComposeLambda(long color, Object argument, gg.e_2 content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.color = color;
        this.argument = argument;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        tf.v_2 unit = tf.v_2.a;
        // All three branches do the same thing; the real dispatch on kind happens in
        // composeContent.
        switch (this.kind) {
            case 0:
                composeContent((j0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                composeContent((j0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                composeContent((j0.h_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void composeContent(j0.h_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets the lowest bit of the changed flags before this restartable call
                // is entered again.
                e0.c_2.a(this.color, (u0.k_2) this.argument, (gg.e_2) this.content, composer, 1 | this.flags);
                return;
            case 1:
                q9.a_2.j(this.color, (f0.h_2) this.argument, (gg.e_2) this.content, composer, 1 | this.flags);
                return;
            default:
                // When (changed & 11) == 2 the parameter is unchanged and the call is not forced,
                // so if the composer allows skipping, the body is skipped.
                if ((changed & 11) == 2) {
                    j0.w_2 composerImpl = (j0.w_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.S();
                        return;
                    }
                }
                y.j0_2 padding = g0.u_2.a;
                g0.g0_2 colors = g0.u_2.c(0L, this.color, composer, 5);
                h.a0_2.m(this.argument);
                z2_2 config = new z2_2(1);
                String text = (String) this.content;
                xa.a_2.j(config, null, colors, ed.l_2.H(composer, -929149933, new t.g_2(7, text)), composer, 805306368, 382);
                return;
        }
    }
}
