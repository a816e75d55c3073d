package g0;

public abstract class c0_2 {
    /**
     * These four lambdas are built once at class initialisation and shared by every caller.
     */
    public static final q0.c_2 a = ed.l_2.I(t.n_2.c0, false, 2069405901);
    public static final q0.c_2 b = ed.l_2.I(t.n_2.d0, false, -231850563);
    public static final q0.c_2 c = ed.l_2.I(v.h_2.U, false, -147687984);
    public static final q0.c_2 d = ed.l_2.I(t.n_2.e0, false, -900670499);
}
