package v;

public final class y1_2 extends hg.i_2 implements gg.a_2 {
    public final int F;
    public final j0.q2_2 G;

    public y1_2(j0.q2_2 stateLauncher, int kind) {
        super(0);
        this.F = kind;
        this.G = stateLauncher;
    }

    /**
     * Kinds 1 and 2; kind 2 takes the default branch.
     */
    public final Boolean a() {
        int kind = this.F;
        j0.q2_2 source = this.G;

        switch (kind) {
            case 1:
                return i1.c_2.u0(((y0.c_2) source.getValue()).a);
            default:
                {
                    w.d2_2 state = (w.d2_2) source.getValue();
                    boolean z;
                    // True if d.b() or g is set; otherwise f decides, and a null f counts as
                    // false.
                    if (!state.d.b() && !(Boolean) state.g.getValue()) {
                        z = false;
                        k2_2 k2_2 = state.f;
                        if (k2_2 != null ? k2_2.d() : false) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                    return z;
                }
        }
    }

    /**
     * Every kind returns the packed value held in the state.
     */
    public final long b() {
        int kind = this.F;
        j0.q2_2 source = this.G;

        switch (kind) {
            case 0:
                return ((y0.c_2) source.getValue()).a;
            case 4:
                return ((y0.c_2) source.getValue()).a;
            default:
                {
                    u.p_2 defaults = f0.p_2.a;
                    return ((y0.c_2) source.getValue()).a;
                }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.F) {
            case 0:
                {
                    long value = b();
                    return new y0.c_2(value);
                }
            case 1:
                return a();
            case 2:
                return a();
            case 3:
                // Kind 3 returns the state's value as is, without going through a() or b().
                return (a0.i_2) G.getValue();
            case 4:
                {
                    long position = b();
                    return new y0.c_2(position);
                }
            default:
                {
                    long position = b();
                    return new y0.c_2(position);
                }
        }
    }
}
