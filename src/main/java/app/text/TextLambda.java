package app.text;

import com.norlabex.vpn.R;

import app.flow.b3_2;
import app.flow.d5_2;

import j0.q2_2;

public final class TextLambda extends hg.i_2 implements gg.f_2 {
    // which merged lambda body runs
    public final int kind;
    public final int count;
    public final Object payload;

    /**
     * This constructor always selects kind 0, the maxLines height limit.
     */
    public TextLambda(int maxLines, u1.z_2 textStyle) {
        super(3);
        this.kind = 0;
        this.count = maxLines;
        this.payload = textStyle;
    }

    public TextLambda(Object obj, int count, int kind) {
        super(3);
        this.kind = kind;
        this.payload = obj;
        this.count = count;
    }

    @Override
    public final Object C(Object obj, Object obj2, Object obj3) {
        ac.e_2 empty = g6.c_2.H;
        tf.v_2 result = tf.v_2.a;
        u0.k_2 modifier = u0.h_2.s;
        switch (this.kind) {
            case 0: {
                u0.k_2 composed = (u0.k_2) obj;
                j0.h_2 composer = (j0.h_2) obj2;
                ((Number) obj3).intValue();
                wd.l_2.k(composed, "$this$composed");
                j0.w_2 composerImpl = (j0.w_2) composer;
                // Every Z call must be closed by a matching q(false) on every path, or the
                // composer's group structure breaks.
                composerImpl.Z(-1027014173);

                int maxLines = this.count;
                // A maxLines of zero or less is rejected below instead of producing a negative or
                // zero height.
                if ((maxLines > 0 ? 1 : 0) != 0) {
                    // limits the height to maxLines lines of text
                    if (maxLines != Integer.MAX_VALUE) {
                        h2.b_2 density = (h2.b_2) composerImpl.j(androidx.compose.ui.platform.a1_2.e);
                        z1.e_2 resolver = (z1.e_2) composerImpl.j(androidx.compose.ui.platform.a1_2.h);
                        h2.j_2 layoutDirection = (h2.j_2) composerImpl.j(androidx.compose.ui.platform.a1_2.k);
                        u1.z_2 textStyle = (u1.z_2) this.payload;
                        // Remembers the style resolved for the layout direction, and resolves it
                        // again only when the style or the direction changes.
                        composerImpl.Z(511388516);
                        boolean changed = composerImpl.e(textStyle) | composerImpl.e(layoutDirection);
                        Object resolved = composerImpl.A();
                        // The empty marker means the slot was never written, so the first
                        // composition always computes the value.
                        if (changed || resolved == empty) {
                            resolved = h.b_2.Y(textStyle, layoutDirection);
                            composerImpl.m0(resolved);
                        }
                        composerImpl.q(false);
                        u1.z_2 textStyle2 = (u1.z_2) resolved;
                        composerImpl.Z(511388516);
                        boolean changed2 = composerImpl.e(resolver) | composerImpl.e(textStyle2);
                        Object typeface = composerImpl.A();
                        if (changed2 || typeface == empty) {
                            u1.u_2 spanStyle = textStyle2.a;
                            z1.f_2 fontFamily = spanStyle.f;
                            z1.m_2 weight = spanStyle.c;
                            // When the span style leaves weight, style or synthesis unset, the
                            // fixed defaults here are used.
                            z1.m_2 fontWeight = weight == null ? z1.m_2.H : weight;
                            z1.k_2 style = spanStyle.d;
                            int fontStyle = style != null ? style.a : 0;
                            z1.l_2 synthesis = spanStyle.e;
                            int fontSynthesis = synthesis != null ? synthesis.a : 1;
                            typeface = ((z1.g_2) resolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                            composerImpl.m0(typeface);
                        }
                        composerImpl.q(false);
                        Object[] objArr = new Object[5];
                        objArr[0] = density;
                        objArr[1] = resolver;
                        objArr[2] = textStyle;
                        objArr[3] = layoutDirection;
                        q2_2 typefaceState = (q2_2) typeface;
                        // The current value of the typeface state is one of the keys, so a change
                        // in the loaded font remeasures both heights.
                        objArr[4] = typefaceState.getValue();
                        composerImpl.Z(-568225417);
                        boolean keysChanged = false;
                        for (int index = 0; index < 5; index++) {
                            keysChanged |= composerImpl.e(objArr[index]);
                        }
                        Object oneLine = composerImpl.A();
                        if (keysChanged || oneLine == empty) {
                            // Height of a single line of the sample text with the resolved style.
                            oneLine = h2.i_2.b(e0.k1_2.a(textStyle2, density, resolver, e0.k1_2.a, 1));
                            composerImpl.m0(oneLine);
                        }
                        composerImpl.q(false);
                        int height1Line = ((Number) oneLine).intValue();
                        Object[] objArr2 = {density, resolver, textStyle, layoutDirection, typefaceState.getValue()};
                        composerImpl.Z(-568225417);
                        boolean keysChanged2 = false;
                        for (int index = 0; index < 5; index++) {
                            keysChanged2 |= composerImpl.e(objArr2[index]);
                        }
                        Object twoLines = composerImpl.A();
                        if (keysChanged2 || twoLines == empty) {
                            String sample = e0.k1_2.a;
                            // Two sample lines joined by a newline; the difference from one line
                            // gives the height each extra line adds.
                            twoLines = h2.i_2.b(e0.k1_2.a(textStyle2, density, resolver, sample + "\n" + sample, 2));
                            composerImpl.m0(twoLines);
                        }
                        composerImpl.q(false);
                        int height2Lines = ((Number) twoLines).intValue();
                        modifier = y.s0_2.i(0.0F, density.d0((maxLines - 1) * (height2Lines - height1Line) + height1Line), 1);
                    }
                } else {
                    // Only reached for maxLines of 0 or less.
                    throw new IllegalArgumentException("maxLines must be greater than 0".toString());
                }

                // Closes the group opened at Z(-1027014173); for Integer.MAX_VALUE the modifier
                // stays the plain u0.h_2.s.
                composerImpl.q(false);
                return modifier;
            }
            case 1:
                invokeContent((y.q0_2) obj, (j0.h_2) obj2, ((Number) obj3).intValue());
                return result;
            case 2:
                invokeContent((y.q0_2) obj, (j0.h_2) obj2, ((Number) obj3).intValue());
                return result;
            default: {
                t.g0_2 animatedVisibility = (t.g0_2) obj;
                j0.h_2 composer = (j0.h_2) obj2;
                ((Number) obj3).intValue();
                wd.l_2.k(animatedVisibility, "$this$AnimatedVisibility");
                u0.k_2 wrapped = y.s0_2.n(modifier, null, 3);
                j0.z0_2 visibleState = (j0.z0_2) this.payload;
                j0.w_2 composerImpl = (j0.w_2) composer;
                composerImpl.Z(1157296644);
                boolean changed = composerImpl.e(visibleState);
                Object block = composerImpl.A();
                // The block is created again only when visibleState changes.
                if (changed || block == empty) {
                    block = new t.g_2(11, visibleState);
                    composerImpl.m0(block);
                }
                composerImpl.q(false);
                u0.k_2 boxModifier = q9.a_2.K(wrapped, (gg.f_2) block);
                u0.d_2 alignment = g6.c_2.Z;
                composerImpl.Z(733328855);
                n1.e0_2 measurePolicy = y.p_2.c(alignment, false, composerImpl);
                composerImpl.Z(-1323940314);
                h2.b_2 density = (h2.b_2) composerImpl.j(androidx.compose.ui.platform.a1_2.e);
                h2.j_2 layoutDirection = (h2.j_2) composerImpl.j(androidx.compose.ui.platform.a1_2.k);
                androidx.compose.ui.platform.a2_2 viewConfiguration = (androidx.compose.ui.platform.a2_2) composerImpl.j(androidx.compose.ui.platform.a1_2.o);
                p1.g_2.A.getClass();
                i1.e_2 factory = p1.f_2.b;
                q0.c_2 materializerOf = t6.g_2.M(boxModifier);
                // This layout node needs an applier of type j0.c_2; any other applier throws
                // before the node is emitted.
                if (!(composerImpl.a instanceof j0.c_2)) {
                    i1.c_2.t0();
                    throw null;
                }
                composerImpl.c0();
                // While inserting, the node is created with factory; otherwise the existing node
                // is reused.
                if (composerImpl.L) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.o0();
                }
                composerImpl.x = false;
                // The node's measure policy, density and layout direction are updated on every
                // composition.
                i1.c_2.W0(composerImpl, measurePolicy, p1.f_2.e);
                i1.c_2.W0(composerImpl, density, p1.f_2.d);
                i1.c_2.W0(composerImpl, layoutDirection, p1.f_2.f);
                p6.q1_2.r(0, materializerOf, p6.q1_2.f(composerImpl, viewConfiguration, p1.f_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
                u0.k_2 imageModifier = y.s0_2.j(modifier, 128);
                ed.l_2.f(q9.a_2.N(R.drawable.ic_chat, composerImpl), null, imageModifier, null, null, 0.0F, null, composerImpl, 440, 120);
                u0.k_2 textModifier = y.s0_2.l(modifier, 88);
                composerImpl.Z(772866564);
                u1.c_2 textAnnotatedString = new u1.c_2();
                int days = this.count;
                String messageText = og.l_2.Y(R.string.alert_remaining_prize_days, new Object[]{days}, composerImpl);
                textAnnotatedString.a.append(messageText);
                // The span range depends only on the digit count of days: days = 15 styles
                // characters 8 up to 11, and days = 7 styles 8 up to 10.
                textAnnotatedString.a(new u1.u_2(z0.q_2.f, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        16382), 8, String.valueOf(days).length() + 9);
                u1.e_2 text = textAnnotatedString.c();
                composerImpl.q(false);
                d5_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, new f2.l_2(3), 0L, 0, false, 0, null, null,
                        null, composerImpl, 48, 0, 130556);
                // Closes the groups opened for the box layout.
                p6.q1_2.v(composerImpl, false, false, true, false);
                composerImpl.q(false);
                return result;
            }
        }
    }

    public final void invokeContent(y.q0_2 scope, j0.h_2 composer, int changed) {
        Object obj = this.payload;
        switch (this.kind) {
            case 1: {
                wd.l_2.k(scope, "$this$TopAppBar");
                // A result of 16 means the scope is unchanged and the call is not forced, so if
                // the composer allows skipping, the body is skipped.
                if ((changed & 81) == 16) {
                    j0.w_2 composerImpl = (j0.w_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.S();
                        return;
                    }
                }
                u0.k_2 fillModifier = y.s0_2.f(u0.h_2.s);
                gg.a_2 onClick = (gg.a_2) obj;
                int value = this.count;
                j0.w_2 composerImpl = (j0.w_2) composer;
                // These slots have no keys, so the measurer, the layout scope and the flag are
                // created once and kept across recompositions.
                Object measurerSlot = u.j_2.c(composerImpl, -270267587, -3687241);
                ac.e_2 empty = g6.c_2.H;
                if (measurerSlot == empty) {
                    measurerSlot = new k2.s_2();
                    composerImpl.m0(measurerSlot);
                }
                composerImpl.q(false);
                k2.s_2 measurer = (k2.s_2) measurerSlot;
                composerImpl.Z(-3687241);
                Object scopeSlot = composerImpl.A();
                if (scopeSlot == empty) {
                    scopeSlot = new k2.o_2();
                    composerImpl.m0(scopeSlot);
                }
                composerImpl.q(false);
                k2.o_2 layoutScope = (k2.o_2) scopeSlot;
                composerImpl.Z(-3687241);
                Object flagSlot = composerImpl.A();
                if (flagSlot == empty) {
                    flagSlot = i1.c_2.D0(Boolean.FALSE);
                    composerImpl.m0(flagSlot);
                }
                composerImpl.q(false);
                tf.h_2 pair = li.e_2.I(layoutScope, (j0.z0_2) flagSlot, measurer, composerImpl);
                n1.e0_2 measurePolicy = (n1.e0_2) pair.s;
                gg.a_2 onLayoutChanged = (gg.a_2) pair.F;
                t6.g_2.d(i1.c_2.U0(fillModifier, false, new u7.c_2(measurer, 0)),
                        ed.l_2.H(composerImpl, -819894182, new b3_2(layoutScope, onLayoutChanged, onClick, value, 6)), measurePolicy, composerImpl, 48, 0);
                composerImpl.q(false);
                return;
            }
            default:
                wd.l_2.k(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    j0.w_2 composerImpl = (j0.w_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.S();
                        return;
                    }
                }
                d5_2.c((String) obj, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        new u1.z_2(z0.q_2.e, ee.g_2.S(13), null, null, null, 0L, null, null, 0L, 262140), composer,
                        this.count >> 3 & 14, 0x30000, 32766);
                return;
        }
    }
}
