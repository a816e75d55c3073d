package t;

import j0.q2_2;
import app.compose.ui.y1_2;

/**
 * Three-argument composable body with two paths: case 0 wraps AnimatedVisibility content, and any
 * other value lays out content under a saveable state holder. Constructor argument order differs
 * from field order, so match fields by name.
 */
public final class k_2 extends hg.i_2 implements gg.f_2 {
    // Selects which of the merged lambda bodies runs.
    public final int F;
    public final Object H;
    public final Object I;
    public final tf.c_2 J;
    public final int G;
    public final Object K;

    public k_2(Object holder, Object key, tf.c_2 block, int changedFlags, Object animationScope, int caseIndex) {
        super(3);
        F = caseIndex;
        H = holder;
        I = key;
        J = block;
        G = changedFlags;
        K = animationScope;
    }

    @Override
    public final Object C(Object receiver, Object composerArg, Object changedArg) {
        tf.v_2 unit = tf.v_2.a;
        int i = F;
        int changedFlags = G;
        tf.c_2 block = J;
        Object key = I;
        Object holder = H;
        Object animationScope = K;
        switch (i) {
            case 0: {
                g0_2 scope = (g0_2) receiver;
                j0.h_2 composer = (j0.h_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                wd.l_2.k(scope, "$this$AnimatedVisibility");
                // If the caller left the scope bits unset, fill them in: 4 when the composer
                // reports scope as changed, 2 otherwise. The skip test below reads these bits.
                if ((intValue & 14) == 0) {
                    intValue |= ((j0.w_2) composer).e(scope) ? 4 : 2;
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 91) == 18) {
                    j0.w_2 composerImpl = (j0.w_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                // After the content call, scope.a is stored in holder.d under key, and then block
                // runs. Its flags take bits 16–18 of changedFlags, shifted down to bits 7–9, plus
                // the scope bits 1–3.
                j_2 content = new j_2((s0.s_2) animationScope, key, (w_2) holder, 0);
                ia.b_2.b(scope, content, composer);
                ((w_2) holder).d.put(key, scope.a);
                ((gg.g_2) block).W(scope, key, composer, ((changedFlags >> 9) & 896) | (intValue & 14));
                return unit;
            }

            default: {
                r0.c_2 saveableStateHolder = (r0.c_2) receiver;
                j0.h_2 composer = (j0.h_2) composerArg;
                ((Number) changedArg).intValue();
                wd.l_2.k(saveableStateHolder, "saveableStateHolder");
                q2_2 state = (q2_2) animationScope;
                j0.w_2 composerImpl = (j0.w_2) composer;
                composerImpl.Z(-492369756);
                Object rememberedValue = composerImpl.A();
                ac.e_2 empty = g6.c_2.H;
                // This is built only while the slot still holds the empty marker, so the same
                // wrapper is reused across recompositions.
                if (rememberedValue == empty) {
                    rememberedValue = new a0.h_2(saveableStateHolder, new y1_2(state, 3));
                    composerImpl.m0(rememberedValue);
                }
                composerImpl.q(false);
                a0.h_2 stateHolderWrapper = (a0.h_2) rememberedValue;
                composerImpl.Z(-492369756);
                Object rememberedValue2 = composerImpl.A();
                // The layout state wraps the remembered wrapper and is also created once per slot.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new n1.z0_2(new a0.j_2(stateHolderWrapper));
                    composerImpl.m0(rememberedValue2);
                }
                composerImpl.q(false);
                n1.z0_2 layoutState = (n1.z0_2) rememberedValue2;
                u4.f_2 stateOwner = (u4.f_2) holder;
                // When holder is null the state-owner call is skipped, but layout still happens.
                if (stateOwner != null) {
                    // Worked example: changedFlags 128 gives 128 >> 6 = 2, then 2 & 14 = 2, then 2
                    // | 64 | 512 = 578.
                    i1.c_2.v(stateOwner, stateHolderWrapper, layoutState, composer, ((changedFlags >> 6) & 14) | 64 | 512);
                }
                u0.k_2 modifier = (u0.k_2) key;
                gg.e_2 content = (gg.e_2) block;
                composerImpl.Z(511388516);
                // The non-short-circuit | runs both e() calls on every pass, whatever the first
                // returns.
                boolean contentChanged = composerImpl.e(stateHolderWrapper) | composerImpl.e(content);
                Object rememberedValue3 = composerImpl.A();
                // The content lambda is rebuilt when the wrapper or the content changes, and
                // reused otherwise.
                if (contentChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new w.n0_2(3, stateHolderWrapper, content);
                    composerImpl.m0(rememberedValue3);
                }
                composerImpl.q(false);
                // Only bits 4–6 of changedFlags pass through, with 8 added.
                q9.a_2.t(layoutState, modifier, (gg.e_2) rememberedValue3, composer, (changedFlags & 112) | 8, 0);
                return unit;
            }
        }
    }
}
