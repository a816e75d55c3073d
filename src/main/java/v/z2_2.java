package v;

public final class z2_2 implements w.y1_2 {
    /**
     * g restores state through the save and restore pair set up in the static block.
     */
    public static final ac.e_2 f = new ac.e_2(9, 0);
    public static final r0.l_2 g;
    public float d;
    public final j0.d1_2 a;
    public final x.m_2 b;
    public final j0.d1_2 c;
    public final w.l_2 e;

    static {
        t.n_2 save = t.n_2.H;
        u.r1_2 restore = u.r1_2.L;
        g = new r0.l_2(save, restore);
    }

    public z2_2(int initialIndex) {
        Integer obj = initialIndex;
        j0.t2_2 policy = j0.t2_2.a;

        this.a = i1.c_2.C0(obj, policy);
        this.b = new x.m_2();
        // c starts at Integer.MAX_VALUE; a starts at initialIndex.
        this.c = i1.c_2.C0(Integer.MAX_VALUE, policy);
        t.u_2 consumeDelta = new t.u_2(6, this);
        this.e = new w.l_2(consumeDelta);
    }

    @Override
    public final boolean b() {
        return this.e.b();
    }

    @Override
    public final Object c(d2_2 d2_2, gg.e_2 e_2, xf.d_2 continuation) {
        Object result = this.e.c(d2_2, e_2, continuation);
        // The suspension marker is passed back as is so the caller suspends. Any other result is
        // reported as unit.
        if (result == yf.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return tf.v_2.a;
    }

    @Override
    public final float d(float f) {
        return this.e.d(f);
    }

    public final int e() {
        return ((Number) this.a.getValue()).intValue();
    }
}
