package t;

import u.o1_2;

/**
 * Two-argument composable that re-invokes one of two composables with captured arguments: case 0
 * calls e0.c1_2.b and case 1 calls i1.c_2.b. The constructors take parameters in different orders,
 * but both store first in L and second in M.
 */
public final class m_2 extends hg.i_2 implements gg.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int F;
    public final o1_2 G;
    public final gg.c_2 H;
    public final u0.k_2 I;
    public final Object L;
    public final Object M;
    public final tf.c_2 N;
    public final int J;
    public final int K;

    public m_2(o1_2 owner, gg.c_2 lambdaContent, u0.k_2 modifier, t0_2 first, u0_2 second, gg.f_2 lambda, int changedFlags, int flags) {
        super(2);
        F = 1;
        G = owner;
        H = lambdaContent;
        I = modifier;
        L = first;
        M = second;
        N = lambda;
        J = changedFlags;
        K = flags;
    }

    public m_2(o1_2 owner, u0.k_2 modifier, gg.c_2 lambdaContent, u0.a_2 second, gg.c_2 first, gg.g_2 lambda, int changedFlags, int flags) {
        super(2);
        F = 0;
        G = owner;
        I = modifier;
        H = lambdaContent;
        M = second;
        L = first;
        N = lambda;
        J = changedFlags;
        K = flags;
    }

    @Override
    public final Object D(Object composerArg, Object changedArg) {
        tf.v_2 unit = tf.v_2.a;
        switch (F) {
            case 0:
                a((j0.h_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                a((j0.h_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void a(j0.h_2 composer, int intValue) {
        int i = F;
        int changedFlags = J;
        tf.c_2 lambda = N;
        Object first = L;
        Object second = M;
        switch (i) {
            case 0:
                // Bit 0 of changedFlags is set before the call, and K passes through unchanged.
                e0.c1_2.b(G, I, H, (u0.a_2) second, (gg.c_2) first, (gg.g_2) lambda, composer, changedFlags | 1, K);
                return;
            default:
                i1.c_2.b(G, H, I, (t0_2) first, (u0_2) second, (gg.f_2) lambda, composer, changedFlags | 1, K);
                return;
        }
    }
}
