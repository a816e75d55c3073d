package member;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.a2_2;

import app.flow.d5_2;
import app.flow.v1_2;

import j0.w_2;

import n1.e0_2;

import p6.q1_2;

import tf.v_2;

import uf.t_2;

import y.p0_2;
import y.q0_2;
import y.s0_2;

/**
 * The kind selects one of three roles: 0 draws a filled-button row and 1 an outlined-button row.
 * Kind 2, set only by the a0.k_2 constructor, performs layout placement.
 */
public final class ActionButton extends hg.i_2 implements gg.f_2 {
    public final int kind;
    public final int offsetX;
    public final int offsetY;
    public final Object text;
    public final long color;


    /**
     * In this form, offsetX is the value passed to q9.a_2.N and offsetY carries the caller's
     * changed bits. The names do not describe these roles.
     */
    public ActionButton(int offsetX, int offsetY, String text, long color, int kind) {
        super(3);
        this.kind = kind;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.text = text;
        this.color = color;
    }

    /**
     * Here color holds a packed constraints value rather than a color, and text holds the a0.k_2
     * scope.
     */
    public ActionButton(a0.k_2 measure, long color, int offsetX, int offsetY) {
        super(3);
        this.kind = 2;
        this.text = measure;
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object C(Object measure, Object size, Object constraints) {
        v_2 result = v_2.a;
        switch (this.kind) {
            case 0:
                content((q0_2) measure, (j0.h_2) size, ((Number) constraints).intValue());
                return result;
            case 1:
                content((q0_2) measure, (j0.h_2) size, ((Number) constraints).intValue());
                return result;
            default:
                // The measured size plus the offsets is passed through h.b_2.z and y with the
                // constraints. For example, 100 by 40 with offsets 8 and 4 gives 108 and 44.
                int scalable = ((Number) measure).intValue();
                int avenue = ((Number) size).intValue();
                gg.c_2 placeables = (gg.c_2) constraints;
                wd.l_2.k(placeables, "placement");
                a0.k_2 scope = (a0.k_2) this.text;
                int width = scalable + this.offsetX;
                long constraintsBits = this.color;
                return scope.M(h.b_2.z(width, constraintsBits), h.b_2.y(avenue + this.offsetY, constraintsBits), t_2.s, placeables);
        }
    }

    public final void content(q0_2 receiver, j0.h_2 notebook, int i) {
        Integer size = 0;
        u0.c_2 weight = g6.c_2.d0;
        u0.h_2 xAxis = u0.h_2.s;
        int offsetX = this.kind;
        int offsetY = this.offsetX;
        int offsetYb = this.offsetY;
        Object text = this.text;
        switch (offsetX) {
            case 0:
                wd.l_2.k(receiver, "$this$Button");
                // Skipped only when (i & 81) equals 16 and the composer reports that it may skip.
                if ((i & 81) == 16) {
                    w_2 premium = (w_2) notebook;
                    if (premium.x()) {
                        premium.S();
                        return;
                    }
                }
                u0.k_2 poem = s0_2.g(xAxis, 1.0F);
                String content = (String) text;
                long contentColor = this.color;
                w_2 composer = (w_2) notebook;
                composer.Z(693286680);
                e0_2 album = p0_2.a(y.h_2.a, weight, composer);
                composer.Z(-1323940314);
                h2.b_2 density = (h2.b_2) composer.j(a1_2.e);
                h2.j_2 co2Type = (h2.j_2) composer.j(a1_2.k);
                a2_2 activity = (a2_2) composer.j(a1_2.o);
                p1.g_2.A.getClass();
                i1.e_2 domain = p1.f_2.b;
                q0.c_2 domestic = t6.g_2.M(poem);
                if (!(composer.a instanceof j0.c_2)) {
                    i1.c_2.t0();
                    throw null;
                }
                composer.c0();
                if (composer.L) {
                    composer.k(domain);
                } else {
                    composer.o0();
                }
                composer.x = false;
                i1.c_2.W0(composer, album, p1.f_2.e);
                i1.c_2.W0(composer, density, p1.f_2.d);
                i1.c_2.W0(composer, co2Type, p1.f_2.f);
                q1_2.t(composer, activity, p1.f_2.g, composer, domestic, composer, size, 2058660585);
                composer.Z(-678309503);
                u0.k_2 tpro = s0_2.j(xAxis, 30);
                ed.l_2.f(q9.a_2.N(offsetY, composer), "", tpro, null, g6.c_2.Q, 0.0F, null, composer, 25016, 104);
                og.l_2.f(s0_2.j(xAxis, 20), composer, 6);
                // For example, offsetY 0x70 gives (0x70 >> 3) & 14 = 14, plus 3072, plus 0x70 &
                // 896 = 0, for a total of 3086.
                d5_2.c(content, null, contentColor, ee.g_2.S(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, offsetYb >> 3 & 14 | 3072 | offsetYb & 896, 0, 65522);
                q1_2.v(composer, false, false, true, false);
                composer.q(false);
                return;
            default:
                // Reached only for kind 1. Kind 2 never calls content because C handles it in its
                // default branch.
                wd.l_2.k(receiver, "$this$OutlinedButton");
                if ((i & 81) == 16) {
                    w_2 premium2 = (w_2) notebook;
                    if (premium2.x()) {
                        premium2.S();
                        return;
                    }
                }
                // Kind 1 uses padding 10, a size-28 element, a 16 gap and size-18 text with
                // f2.l_2(5). Kind 0 uses 30, 20 and 16.
                u0.k_2 offset = og.l_2.N(s0_2.g(xAxis, 1.0F), 10, 0.0F, 2);
                y.e_2 arrangement = y.h_2.a;
                String content2 = (String) text;
                long contentColor2 = this.color;
                w_2 composer2 = (w_2) notebook;
                composer2.Z(693286680);
                e0_2 album2 = p0_2.a(arrangement, weight, composer2);
                composer2.Z(-1323940314);
                h2.b_2 density2 = (h2.b_2) composer2.j(a1_2.e);
                h2.j_2 co2Type2 = (h2.j_2) composer2.j(a1_2.k);
                a2_2 activity2 = (a2_2) composer2.j(a1_2.o);
                p1.g_2.A.getClass();
                i1.e_2 domain2 = p1.f_2.b;
                q0.c_2 domestic2 = t6.g_2.M(offset);
                if (!(composer2.a instanceof j0.c_2)) {
                    i1.c_2.t0();
                    throw null;
                }
                composer2.c0();
                if (composer2.L) {
                    composer2.k(domain2);
                } else {
                    composer2.o0();
                }
                composer2.x = false;
                i1.c_2.W0(composer2, album2, p1.f_2.e);
                i1.c_2.W0(composer2, density2, p1.f_2.d);
                i1.c_2.W0(composer2, co2Type2, p1.f_2.f);
                q1_2.t(composer2, activity2, p1.f_2.g, composer2, domestic2, composer2, size, 2058660585);
                composer2.Z(-678309503);
                u0.k_2 tpro2 = s0_2.j(xAxis, 28);
                c1.c_2 name = q9.a_2.N(offsetY, composer2);
                // For example, offsetY 14 shifts to 112. Then 112 & 7168 is 0 and (112 & 112) |
                // 392 is 504.
                int shiftedFlags = offsetYb << 3;
                v1_2.a(name, content2, tpro2, contentColor2, composer2, shiftedFlags & 7168 | (shiftedFlags & 112 | 392), 0);
                og.l_2.f(s0_2.j(xAxis, 16), composer2, 6);
                d5_2.c(content2, null, contentColor2, ee.g_2.S(18), null, null, null, 0L, null, new f2.l_2(5), 0L, 0, false, 0, null, null, composer2, offsetYb & 14 | 3072 | offsetYb & 896, 0, 65010);
                q1_2.v(composer2, false, false, true, false);
                composer2.q(false);
                return;
        }
    }
}
