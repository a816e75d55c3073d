package app.ui.compose;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.a2_2;

import com.norlabex.vpn.R;

import app.flow.AlertDialogCompose;
import app.flow.g0_2;

import i1.Clock;

import j0.w_2;

import n1.e0_2;
import n1.t_2;

import og.StringResources;

import p6.q1_2;

import tf.v_2;

import y.j0_2;
import y.p0_2;
import y.s0_2;
import y.u_2;

import z0.ColorBlack;

/**
 * Connect-failure UI chosen by id. 0 hands both actions to Clock.p. 1 draws a full-width row of
 * two buttons. Any other id draws a column with the message, spacers and two buttons.
 */
public final class ConnectFailureContent extends hg.i_2 implements gg.e_2 {

    public final int id;
    public final gg.a_2 primaryAction;
    public final int changed;
    public final gg.a_2 secondaryAction;

    public ConnectFailureContent(gg.a_2 primaryAction, int changed, gg.a_2 secondaryAction, int id) {
        super(2);
        this.primaryAction = primaryAction;
        this.changed = changed;
        this.secondaryAction = secondaryAction;
        this.id = id;
    }

    /**
     * This constructor always sets id to 0, the delegating variant. Note that changed comes last
     * here but second in the four-argument constructor.
     */
    public ConnectFailureContent(gg.a_2 primaryAction, gg.a_2 secondaryAction, int changed) {
        super(2);
        this.id = 0;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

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
            default:
                this.renderContent((j0.h_2) o, ((Number) o2).intValue());
                return unit;
        }
    }

    public final void renderContent(j0.h_2 composer, int flags) {
        Integer zero = 0;
        u0.h_2 modifierCompanion = u0.h_2.s;
        int changed = this.changed;
        switch (this.id) {
            case 0:
                // changed is passed on with bit 0 set.
                Clock.p(this.primaryAction, this.secondaryAction, composer, changed | 1);
                return;
            case 1:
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
                    y.d_2 arrangement = y.h_2.g;
                    gg.a_2 firstAction = this.primaryAction;
                    gg.a_2 secondAction = this.secondaryAction;
                    w_2 composerImpl = (w_2) composer;
                    composerImpl.Z(693286680);
                    e0_2 measurePolicy = p0_2.a(arrangement, g6.c_2.c0, composerImpl);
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
                    // The first button takes bits 1 to 3 of changed unshifted.
                    xa.a_2.j(firstAction, null, null, SingletonsGroupF.cachedLambda1, composerImpl, changed & 0xe | 0x30000000, 510);
                    // The shift by 9 moves bits 10 to 12 into bits 1 to 3. For example, changed
                    // 0x400 gives 2, so the result is 0x30000002.
                    xa.a_2.j(secondAction, null, null, SingletonsGroupF.cachedLambda2, composerImpl, changed >> 9 & 0xe | 0x30000000, 510);
                    q1_2.v(composerImpl, false, false, true, false);
                    composerImpl.q(false);
                    return;
                }
            default:
                {
                    if ((flags & 0xb) == 2) {
                        w_2 composerImpl = (w_2) composer;
                        if (composerImpl.x()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    u0.k_2 columnModifier = s0_2.m(s0_2.g(modifierCompanion, 1.0F));
                    u0.b_2 horizontalAlignment = g6.c_2.g0;
                    gg.a_2 firstAction = this.primaryAction;
                    gg.a_2 secondAction = this.secondaryAction;
                    w_2 composerImpl = (w_2) composer;
                    // The column opens with its own key instead of the row key 693286680. Its
                    // content group further down uses -1163856341 instead of -678309503.
                    composerImpl.Z(-483455358);
                    e0_2 measurePolicy = u_2.a(y.h_2.b, horizontalAlignment, composerImpl);
                    composerImpl.Z(-1323940314);
                    h2.b_2 density = (h2.b_2) composerImpl.j(a1_2.e);
                    h2.j_2 layoutDirection = (h2.j_2) composerImpl.j(a1_2.k);
                    a2_2 viewConfiguration = (a2_2) composerImpl.j(a1_2.o);
                    p1.g_2.A.getClass();
                    i1.e_2 nodeFactory = p1.f_2.b;
                    q0.c_2 skippableContent = t6.g_2.M(columnModifier);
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
                    composerImpl.Z(-1163856341);
                    AlertDialogCompose.c(StringResources.X(R.string.dialog_message_connect_failure, composerImpl), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65534);
                    // The 8 is reused for both spacers and for buttonContentModifier. Changing it
                    // moves all three together.
                    float spacing = 8;
                    StringResources.f(s0_2.h(modifierCompanion, spacing), composerImpl, 6);
                    // Both buttons share this modifier, buttonColors and contentPadding. Only the
                    // action and the t_2 index, 3 or 4, differ.
                    u0.k_2 buttonContentModifier = StringResources.L(s0_2.j(modifierCompanion, 40), spacing);
                    j0_2 defaultPadding = g0.u_2.a;
                    g0_2 buttonColors = g0.u_2.c(ColorBlack.d, ColorBlack.b, composerImpl, 4);
                    float inset = 4;
                    j0_2 contentPadding = new j0_2(inset, inset, inset, inset);
                    // The shift by 3 takes bits 4 to 6 of changed into bits 1 to 3. 0x36000030
                    // then sets bits 4, 5, 25, 26, 28 and 29, which never overlap the masked bits.
                    xa.a_2.b(firstAction, s0_2.g(modifierCompanion, 1.0F), false, null, null, null, null, buttonColors, contentPadding,
                            ed.l_2.H(composerImpl, -800221713, new t_2(buttonContentModifier, 3)), composerImpl, changed >> 3 & 0xe | 0x36000030, 124);
                    StringResources.f(s0_2.h(modifierCompanion, spacing), composerImpl, 6);
                    // The second button takes bits 7 to 9 of changed through the shift by 6.
                    xa.a_2.b(secondAction, s0_2.g(modifierCompanion, 1.0F), false, null, null, null, null, buttonColors, contentPadding,
                            ed.l_2.H(composerImpl, 159138278, new t_2(buttonContentModifier, 4)), composerImpl, changed >> 6 & 0xe | 0x36000030, 124);
                    q1_2.v(composerImpl, false, false, true, false);
                    composerImpl.q(false);
                    return;
                }
        }
    }
}
