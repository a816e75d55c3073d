package member;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.a2_2;

import com.norlabex.vpn.R;
import com.norlabex.vpn.ui.screen.member.MemberScreenKt;

import app.flow.g0_2;
import app.flow.x2_2;
import app.flow.y2_2;

import h.f0_2;

import j0.q2_2;
import j0.r2_2;
import j0.w_2;
import j0.z0_2;

import k2.o_2;

import n1.e0_2;

import tf.v_2;

import y.j0_2;
import y.s0_2;
import y.u_2;

import z0.q_2;

/**
 * Draws the member column (username row and VIP-days row), then a full-width button that calls
 * onSubmit.
 */
public final class MemberContent extends hg.i_2 implements gg.e_2 {
    public final int $changed;
    public final gg.a_2 onDone;
    public final gg.a_2 onSubmit;
    public final o_2 scrollState;
    public final q2_2 textColor;
    public final String usernameValue;
    public final int vipDays;

    public MemberContent(o_2 scrollState, gg.a_2 onDone, gg.a_2 onSubmit, int changed, z0_2 textColor, String usernameValue, int vipDays) {
        super(2);
        this.scrollState = scrollState;
        this.onDone = onDone;
        this.onSubmit = onSubmit;
        this.$changed = changed;
        this.textColor = textColor;
        this.usernameValue = usernameValue;
        this.vipDays = vipDays;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        j0.h_2 composer = (j0.h_2) obj;
        w_2 composerImpl;
        // The whole body is skipped only when (changed & 0xb) equals 2 and the composer reports
        // that it may skip.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && (composerImpl = (w_2) composer).x()) {
            composerImpl.S();
        } else {
            o_2 layoutScope = this.scrollState;
            // This is read before c() so the check at the end can tell whether this pass altered
            // b.
            int helpersHashCode = layoutScope.b;
            layoutScope.c();
            f0_2 references = layoutScope.e;
            // Created once and cached in e, so later passes reuse the same references object.
            if (references == null) {
                references = new f0_2(layoutScope);
                layoutScope.e = references;
            }
            k2.f_2 buttonRef = ((o_2) references.F).b();
            u0.h_2 modifier = u0.h_2.s;
            u0.k_2 columnBase = s0_2.m(s0_2.g(modifier, 1.0F));
            q2_2 color = this.textColor;
            long containerColor = ((q_2) color.getValue()).a;
            r2_2 colorsLocal = y2_2.a;
            w_2 composerImpl1 = (w_2) composer;
            u0.k_2 columnModifier = og.l_2.N(ed.l_2.u(columnBase, containerColor, ((x2_2) composerImpl1.j(colorsLocal)).a), 0.0F, 10, 1);
            y.d_2 verticalArrangement = y.h_2.e;
            // Each Z opens a group that one of the q calls below closes. Add or remove them in
            // matching pairs.
            composerImpl1.Z(-483455358);
            e0_2 measurePolicy = u_2.a(verticalArrangement, g6.c_2.f0, composer);
            composerImpl1.Z(-1323940314);
            h2.b_2 density = (h2.b_2) composerImpl1.j(a1_2.e);
            h2.j_2 layoutDirection = (h2.j_2) composerImpl1.j(a1_2.k);
            a2_2 viewConfiguration = (a2_2) composerImpl1.j(a1_2.o);
            p1.g_2.A.getClass();
            i1.e_2 nodeFactory = p1.f_2.b;
            q0.c_2 skippableUpdate = t6.g_2.M(columnModifier);
            // Execution never continues past here unless the composer's applier is a j0.c_2.
            if (!(composerImpl1.a instanceof j0.c_2)) {
                i1.c_2.t0();
                throw null;
            }
            composerImpl1.c0();
            if (composerImpl1.L) {
                composerImpl1.k(nodeFactory);
            } else {
                composerImpl1.o0();
            }
            composerImpl1.x = false;
            i1.c_2.W0(composer, measurePolicy, p1.f_2.e);
            i1.c_2.W0(composer, density, p1.f_2.d);
            i1.c_2.W0(composer, layoutDirection, p1.f_2.f);
            i1.c_2.W0(composer, viewConfiguration, p1.f_2.g);
            composerImpl1.p();
            skippableUpdate.C(new j0.a2_2(composer), composer, 0);
            composerImpl1.Z(2058660585);
            composerImpl1.Z(-1163856341);
            String usernameLabel = og.l_2.X(R.string.username, composer);
            int changed = this.$changed;
            // Moves the caller's bits for the username into the second parameter's slot. For
            // example, changed 0x0e becomes 0x70.
            MemberScreenKt.LabeledText(usernameLabel, this.usernameValue, composer, changed << 3 & 0x70);
            MemberScreenKt.LabeledText(og.l_2.X(R.string.vip_days, composer), String.valueOf(this.vipDays), composer, 0);
            composerImpl1.q(false);
            composerImpl1.q(false);
            composerImpl1.q(true);
            composerImpl1.q(false);
            composerImpl1.q(false);
            u0.k_2 buttonModifier = o_2.a(s0_2.g(modifier, 1.0F), buttonRef, l7.u_2.b0);
            j0_2 contentPadding = g0.u_2.a;
            g0_2 buttonColors = g0.u_2.a(((q_2) color.getValue()).a, composer, 0, 14);
            // The onSubmit bits sit at bit 6 and above in changed. For example, changed 0x380
            // yields 0xe, which is then combined with 0x30000000.
            xa.a_2.b(this.onSubmit, buttonModifier, false, null, null, null, null, buttonColors, null, MemberComposables.composableLambda, composer, 0xe & changed >> 6 | 0x30000000, 380);
            // the layout helpers changed during this pass
            if (layoutScope.b != helpersHashCode) {
                this.onDone.invoke();
            }
        }
        return v_2.a;
    }
}
