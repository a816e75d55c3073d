package app.ui.compose;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.a2_2;

import i1.Clock;

import j0.w_2;

import n1.e0_2;

import p6.q1_2;

import tf.v_2;

import y.p0_2;
import y.s0_2;

/**
 * Several composables share this class, chosen by id. Ids 0, 1 and 4 lay out a full-width row of
 * buttons and 3 emits one button. Ids 2, 5 and any other value hand off to another composable.
 * onClick and changed are fixed at construction.
 */
public final class ScreenContent extends hg.i_2 implements gg.e_2 {

    public final int id;
    public final gg.a_2 onClick;
    public final int changed;

    public ScreenContent(gg.a_2 onClick, int changed, int id) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    /**
     * Every id takes the same path: the arguments are unpacked as composer and int flags and sent
     * to renderContent, which does the per-id dispatch. The unit value is always returned.
     */
    @Override
    public final Object D(Object o, Object o2) {
        v_2 unit = v_2.a;
        switch (this.id) {
            case 0:
                this.renderContent((j0.h_2) o, ((Number) o2).intValue());
                return unit;
            case 1:
                this.renderContent((j0.h_2) o, ((Number) o2).intValue());
                return unit;
            case 2:
                this.renderContent((j0.h_2) o, ((Number) o2).intValue());
                return unit;
            case 3:
                this.renderContent((j0.h_2) o, ((Number) o2).intValue());
                return unit;
            case 4:
                this.renderContent((j0.h_2) o, ((Number) o2).intValue());
                return unit;
            case 5:
                this.renderContent((j0.h_2) o, ((Number) o2).intValue());
                return unit;
            default:
                this.renderContent((j0.h_2) o, ((Number) o2).intValue());
                return unit;
        }
    }

    /**
     * rowAlignment, zero and modifierCompanion are shared defaults. Each case uses only those it
     * needs.
     */
    public final void renderContent(j0.h_2 composer, int flags) {
        u0.c_2 rowAlignment = g6.c_2.c0;
        Integer zero = 0;
        u0.h_2 modifierCompanion = u0.h_2.s;
        gg.a_2 action = this.onClick;
        int changed = this.changed;
        switch (this.id) {
            case 0:
                {
                    // Skips when the composer reports nothing changed
                    if ((flags & 0xb) == 2) {
                        w_2 composerImpl = (w_2) composer;
                        if (composerImpl.x()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    u0.k_2 rowModifier = s0_2.g(modifierCompanion, 1.0F);
                    u0.c_2 alternateAlignment = g6.c_2.d0;
                    y.d_2 arrangement = y.h_2.g;
                    gg.a_2 rowAction = this.onClick;
                    w_2 composerImpl = (w_2) composer;
                    // The Z calls opened here are matched by the q1_2.v and q(false) calls at the
                    // end of the branch. Keep both sides in step, and never return between them.
                    composerImpl.Z(693286680);
                    e0_2 measurePolicy = p0_2.a(arrangement, alternateAlignment, composerImpl);
                    composerImpl.Z(-1323940314);
                    h2.b_2 density = (h2.b_2) composerImpl.j(a1_2.e);
                    h2.j_2 layoutDirection = (h2.j_2) composerImpl.j(a1_2.k);
                    a2_2 viewConfiguration = (a2_2) composerImpl.j(a1_2.o);
                    p1.g_2.A.getClass();
                    i1.e_2 nodeFactory = p1.f_2.b;
                    q0.c_2 skippableContent = t6.g_2.M(rowModifier);
                    // Stops when composerImpl.a is not a j0.c_2. If Clock.t0 returns, throw null
                    // raises NullPointerException.
                    if (!(composerImpl.a instanceof j0.c_2)) {
                        Clock.t0();
                        throw null;
                    }
                    composerImpl.c0();
                    // Exactly one of k(nodeFactory) and o0 runs, chosen by L.
                    if (composerImpl.L) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    composerImpl.x = false;
                    // Measure policy, density and layout direction are written here, each under
                    // its own p1.f_2 key. View configuration follows inside q1_2.t.
                    Clock.W0(composerImpl, measurePolicy, p1.f_2.e);
                    Clock.W0(composerImpl, density, p1.f_2.d);
                    Clock.W0(composerImpl, layoutDirection, p1.f_2.f);
                    q1_2.t(composerImpl, viewConfiguration, p1.f_2.g, composerImpl, skippableContent, composerImpl, zero, 2058660585);
                    composerImpl.Z(-678309503);
                    q0.c_2 firstContent = SingletonsGroupA.cachedLambda1;
                    // The mask takes bits 7 to 9 of changed into bits 1 to 3, then sets bits 28
                    // and 29. For example, changed 0x80 gives 0x80 >> 6 = 2, so the result is
                    // 0x30000002.
                    int buttonFlags = changed >> 6 & 0xe | 0x30000000;
                    xa.a_2.j(rowAction, null, null, firstContent, composerImpl, buttonFlags, 510);
                    // Both buttons get the same rowAction and the same flags, so either one
                    // triggers onClick.
                    xa.a_2.j(rowAction, null, null, SingletonsGroupA.cachedLambda2, composerImpl, buttonFlags, 510);
                    q1_2.v(composerImpl, false, false, true, false);
                    composerImpl.q(false);
                    return;
                }
            case 1:
                {
                    // The mask 0xb keeps bits 0, 1 and 3, and only a result of exactly 2 reaches
                    // the skip check. For example, flags 6 gives 2 and is checked, while flags 3
                    // gives 3 and renders.
                    if ((flags & 0xb) == 2) {
                        w_2 composerImpl = (w_2) composer;
                        if (composerImpl.x()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    u0.k_2 rowModifier = s0_2.g(modifierCompanion, 1.0F);
                    y.d_2 arrangement = y.h_2.g;
                    gg.a_2 rowAction = this.onClick;
                    w_2 composerImpl = (w_2) composer;
                    composerImpl.Z(693286680);
                    e0_2 measurePolicy = p0_2.a(arrangement, rowAlignment, composerImpl);
                    composerImpl.Z(-1323940314);
                    h2.b_2 density = (h2.b_2) composerImpl.j(a1_2.e);
                    h2.j_2 layoutDirection = (h2.j_2) composerImpl.j(a1_2.k);
                    a2_2 viewConfiguration = (a2_2) composerImpl.j(a1_2.o);
                    p1.g_2.A.getClass();
                    i1.e_2 nodeFactory = p1.f_2.b;
                    q0.c_2 skippableContent = t6.g_2.M(rowModifier);
                    if (!(composerImpl.a instanceof j0.c_2)) {
                        Clock.t0();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.L) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    composerImpl.x = false;
                    Clock.W0(composerImpl, measurePolicy, p1.f_2.e);
                    Clock.W0(composerImpl, density, p1.f_2.d);
                    Clock.W0(composerImpl, layoutDirection, p1.f_2.f);
                    q1_2.t(composerImpl, viewConfiguration, p1.f_2.g, composerImpl, skippableContent, composerImpl, zero, 2058660585);
                    composerImpl.Z(-678309503);
                    // Unlike case 0, the bits come from changed unshifted, so bits 1 to 3 pass
                    // straight through.
                    xa.a_2.j(rowAction, null, null, SingletonsGroupC.cachedLambda1, composerImpl, changed & 0xe | 0x30000000, 510);
                    q1_2.v(composerImpl, false, false, true, false);
                    composerImpl.q(false);
                    return;
                }
            case 2:
                // Cases 2, 5 and the default pass changed with bit 0 set and emit nothing
                // themselves.
                h.b_2.c(action, composer, changed | 1);
                return;
            case 3:
                if ((flags & 0xb) == 2) {
                    w_2 composerImpl = (w_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.S();
                        return;
                    }
                }
                // No row here. The shift by 3 moves bits 4 to 6 of changed into bits 1 to 3.
                xa.a_2.j(this.onClick, null, null, SingletonsGroupD.cachedLambda1, composer, changed >> 3 & 0xe | 0x30000000, 510);
                return;
            case 4:
                {
                    if ((flags & 0xb) == 2) {
                        w_2 composerImpl = (w_2) composer;
                        if (composerImpl.x()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    u0.k_2 rowModifier = s0_2.g(modifierCompanion, 1.0F);
                    y.d_2 arrangement = y.h_2.g;
                    w_2 composerImpl = (w_2) composer;
                    composerImpl.Z(693286680);
                    e0_2 measurePolicy = p0_2.a(arrangement, rowAlignment, composerImpl);
                    composerImpl.Z(-1323940314);
                    h2.b_2 density = (h2.b_2) composerImpl.j(a1_2.e);
                    h2.j_2 layoutDirection = (h2.j_2) composerImpl.j(a1_2.k);
                    a2_2 viewConfiguration = (a2_2) composerImpl.j(a1_2.o);
                    p1.g_2.A.getClass();
                    i1.e_2 nodeFactory = p1.f_2.b;
                    q0.c_2 skippableContent = t6.g_2.M(rowModifier);
                    if (!(composerImpl.a instanceof j0.c_2)) {
                        Clock.t0();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.L) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    composerImpl.x = false;
                    Clock.W0(composerImpl, measurePolicy, p1.f_2.e);
                    Clock.W0(composerImpl, density, p1.f_2.d);
                    Clock.W0(composerImpl, layoutDirection, p1.f_2.f);
                    q1_2.t(composerImpl, viewConfiguration, p1.f_2.g, composerImpl, skippableContent, composerImpl, zero, 2058660585);
                    composerImpl.Z(-678309503);
                    // Remembers the click wrapper until the action changes
                    composerImpl.Z(1157296644);
                    boolean actionChanged = composerImpl.e(action);
                    Object remembered = composerImpl.A();
                    // A new wrapper is built when e(action) reports a different action or the
                    // stored slot still holds the g6.c_2.H marker. Otherwise the stored wrapper is
                    // reused.
                    if (actionChanged || remembered == g6.c_2.H) {
                        remembered = new v.e0_2(action, 7);
                        composerImpl.m0(remembered);
                    }
                    // This q(false) pairs with Z(1157296644) and must come before the button is
                    // emitted.
                    composerImpl.q(false);
                    // 805306368 is 0x30000000, the same high bits as the other branches, with no
                    // bits taken from changed.
                    xa.a_2.j((gg.a_2) remembered, null, null, SingletonsGroupE.cachedLambda1, composerImpl, 805306368, 510);
                    q1_2.v(composerImpl, false, false, true, false);
                    composerImpl.q(false);
                    return;
                }
            case 5:
                ia.b_2.j(action, composer, changed | 1);
                return;
            default:
                jb.e_2.j(action, composer, changed | 1);
                return;
        }
    }
}
