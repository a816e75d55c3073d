package t;

import u.o1_2;

public final class l_2 extends hg.i_2 implements gg.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int F;
    public final o1_2 G;
    public final gg.c_2 H;
    public final Object J;
    public final Object K;
    public final Object L;
    public final Object M;
    public final int I;

    public l_2(o1_2 owner, gg.c_2 lambdaContent, u0.k_2 modifier, t0_2 stateHolder, u0_2 handler, gg.f_2 scope, int changedFlags) {
        super(2);
        F = 1;
        G = owner;
        H = lambdaContent;
        J = modifier;
        K = stateHolder;
        L = handler;
        M = scope;
        I = changedFlags;
    }

    /**
     * In this path modifier is a state value, not a layout modifier. It is compared against
     * owner.c().c() and owner.d() and passed on as the key.
     */
    public l_2(o1_2 owner, Object modifier, int changedFlags, gg.c_2 lambdaContent, w_2 stateHolder, gg.g_2 handler, s0.s_2 scope) {
        super(2);
        F = 0;
        G = owner;
        J = modifier;
        I = changedFlags;
        H = lambdaContent;
        K = stateHolder;
        L = handler;
        M = scope;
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
        int changedFlags = I;
        Object scope = M;
        Object handler = L;
        Object modifier = J;
        Object stateHolder = K;
        switch (i) {
            case 0: {
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 11) == 2) {
                    j0.w_2 composerImpl = (j0.w_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.S();
                        return;
                    }
                }
                w_2 holder = (w_2) stateHolder;
                j0.w_2 composerImpl = (j0.w_2) composer;
                composerImpl.Z(-492369756);
                Object rememberedValue = composerImpl.A();
                ac.e_2 empty = g6.c_2.H;
                gg.c_2 transitionSpec = H;
                // transitionSpec runs once for the slot here, and that first result supplies the
                // enter part for the slot's lifetime.
                if (rememberedValue == empty) {
                    rememberedValue = (i0_2) transitionSpec.H(holder);
                    composerImpl.m0(rememberedValue);
                }
                composerImpl.q(false);
                i0_2 rememberedState = (i0_2) rememberedValue;
                o1_2 owner = G;
                Boolean isTarget = Boolean.valueOf(wd.l_2.d(owner.c().c(), modifier));
                composerImpl.Z(1157296644);
                boolean targetChanged = composerImpl.e(isTarget);
                Object rememberedValue2 = composerImpl.A();
                // The exit part is re-derived from transitionSpec each time isTarget flips, so
                // exit follows the current target status while enter stays fixed.
                if (targetChanged || rememberedValue2 == empty) {
                    rememberedValue2 = ((i0_2) transitionSpec.H(holder)).b;
                    composerImpl.m0(rememberedValue2);
                }
                composerImpl.q(false);
                u0_2 exit = (u0_2) rememberedValue2;
                composerImpl.Z(-492369756);
                Object rememberedValue3 = composerImpl.A();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new r_2(wd.l_2.d(modifier, owner.d()));
                    composerImpl.m0(rememberedValue3);
                }
                composerImpl.q(false);
                r_2 targetModifier = (r_2) rememberedValue3;
                t0_2 enter = rememberedState.a;
                u0.k_2 layoutModifier = q9.a_2.K(u0.h_2.s, new g_2(0, rememberedState));
                // s is reassigned on every composition, not only when first remembered, so it
                // keeps tracking whether modifier equals owner.d().
                targetModifier.s = wd.l_2.d(modifier, owner.d());
                u0.k_2 combinedModifier = layoutModifier.K(targetModifier);
                // The flags keep bits 1–3 of changedFlags and set bits 16 and 17 (196608).
                i1.c_2.b(G, new h_2(modifier), combinedModifier, enter, exit,
                        ed.l_2.H(composer, -1816907410, new k_2(holder, modifier, (gg.g_2) handler, changedFlags, (s0.s_2) scope, 0)), composer,
                        (changedFlags & 14) | 196608, 0);
                return;
            }
            default:
                // Re-enters the same call with the captured arguments and bit 0 of changedFlags
                // set.
                i1.c_2.a(G, H, (u0.k_2) modifier, (t0_2) stateHolder, (u0_2) handler, (gg.f_2) scope, composer, changedFlags | 1);
                return;
        }
    }
}
