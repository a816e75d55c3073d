package g0;

/**
 * Composable content lambda shared by several call sites; {@link #F} selects which content is composed.
 */
public final class b_2 extends hg.i_2 implements gg.e_2 {
    public final int F;
    public final gg.e_2 G;
    public final int H;

    public b_2(gg.e_2 content, int changed, int variant) {
        super(2);
        F = variant;
        G = content;
        H = changed;
    }

    @Override
    public final Object D(Object composer, Object changed) {
        tf.v_2 unit = tf.v_2.a;
        switch (F) {
            case 0:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void a(j0.h_2 composer, int changed) {
        int variant = F;
        gg.e_2 content = G;
        int changedFlags = H;
        switch (variant) {
            case 0:
                {
                    // When the masked flags equal 2 and x() is true, S() runs and nothing else is
                    // composed.
                    if ((changed & 0xb) == 2) {
                        j0.w_2 composerImpl = (j0.w_2) composer;
                        if (composerImpl.x()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    j0.r2_2 typographyLocal = h5_2.a;
                    // The shift moves bits 7 to 9 into bits 4 to 6. For example, 0x380 >> 3 gives
                    // 0x70.
                    d5_2.a(((g5_2) ((j0.w_2) composer).j(typographyLocal)).g, content, composer, changedFlags >> 3 & 0x70);
                    return;
                }
            case 1:
                if ((changed & 0xb) == 2) {
                    j0.w_2 composerImpl = (j0.w_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.S();
                        return;
                    }
                }
                // Case 1 renders variant 0 with the same content and flags, so any change to
                // variant 0 also shows here.
                i1.c_2.j(new j0.l1_2[]{e0_2.a.b(e8.a_2.E(composer))},
                        ed.l_2.H(composer, 770166432, new b_2(content, changedFlags, 0)), composer, 56);
                return;
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        j0.w_2 composerImpl = (j0.w_2) composer;
                        if (composerImpl.x()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    j0.r2_2 typographyLocal = h5_2.a;
                    // This takes bits 10 to 12. For example, 0x1C00 >> 6 gives 0x70.
                    d5_2.a(((g5_2) ((j0.w_2) composer).j(typographyLocal)).j, content, composer, changedFlags >> 6 & 0x70);
                    return;
                }
            case 3:
                if ((changed & 0xb) == 2) {
                    j0.w_2 composerImpl = (j0.w_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.S();
                        return;
                    }
                }
                // Case 3 wraps variant 2 in the same way that case 1 wraps variant 0.
                i1.c_2.j(new j0.l1_2[]{e0_2.a.b(e8.a_2.G(composer))},
                        ed.l_2.H(composer, 2115920639, new b_2(content, changedFlags, 2)), composer, 56);
                return;
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        j0.w_2 composerImpl = (j0.w_2) composer;
                        if (composerImpl.x()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    j0.r2_2 typographyLocal = h5_2.a;
                    // This takes bits 19 to 21 of the stored flags into bits 4 to 6.
                    d5_2.a(u1.z_2.a(((g5_2) ((j0.w_2) composer).j(typographyLocal)).l, 0L, 0L, null, new f2.l_2(3), 245759),
                            content, composer, changedFlags >> 15 & 0x70);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        j0.w_2 composerImpl = (j0.w_2) composer;
                        if (composerImpl.x()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    u0.h_2 modifierCompanion = u0.h_2.s;
                    float size = q1_2.a;
                    u0.k_2 modifier = y.s0_2.c(modifierCompanion, size, size);
                    u0.d_2 alignment = g6.c_2.Z;
                    j0.w_2 composerImpl = (j0.w_2) composer;
                    composerImpl.Z(733328855);
                    n1.e0_2 measurePolicy = y.p_2.c(alignment, false, composer);
                    composerImpl.Z(-1323940314);
                    h2.b_2 density = (h2.b_2) composerImpl.j(androidx.compose.ui.platform.a1_2.e);
                    h2.j_2 layoutDirection = (h2.j_2) composerImpl.j(androidx.compose.ui.platform.a1_2.k);
                    androidx.compose.ui.platform.a2_2 viewConfiguration =
                            (androidx.compose.ui.platform.a2_2) composerImpl.j(androidx.compose.ui.platform.a1_2.o);
                    p1.g_2.A.getClass();
                    i1.e_2 factory = p1.f_2.b;
                    q0.c_2 skippableContent = t6.g_2.M(modifier);
                    // If t0() returns, `throw null` raises a NullPointerException, so nothing
                    // below runs unless `a` is a j0.c_2.
                    if (!(composerImpl.a instanceof j0.c_2)) {
                        i1.c_2.t0();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.L) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    composerImpl.x = false;
                    // The measure policy, density, layout direction and view configuration are
                    // written in this order, before p() closes the node.
                    i1.c_2.W0(composer, measurePolicy, p1.f_2.e);
                    i1.c_2.W0(composer, density, p1.f_2.d);
                    i1.c_2.W0(composer, layoutDirection, p1.f_2.f);
                    i1.c_2.W0(composer, viewConfiguration, p1.f_2.g);
                    composerImpl.p();
                    skippableContent.C(new j0.a2_2(composer), composer, 0);
                    composerImpl.Z(2058660585);
                    composerImpl.Z(-2137368960);
                    composerImpl.Z(-1049034642);
                    // This passes bits 22 to 24 down as bits 1 to 3.
                    content.D(composer, changedFlags >> 21 & 0xe);
                    composerImpl.q(false);
                    composerImpl.q(false);
                    p6.q1_2.v(composerImpl, false, true, false, false);
                    return;
                }
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        j0.w_2 composerImpl = (j0.w_2) composer;
                        if (composerImpl.x()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    j0.r2_2 typographyLocal = h5_2.a;
                    // Case 6 wraps variant 5 as the content, so the sized box of case 5 is
                    // composed inside this text style.
                    d5_2.a(((g5_2) ((j0.w_2) composer).j(typographyLocal)).k,
                            ed.l_2.H(composer, -1567914264, new b_2(content, changedFlags, 5)), composer, 48);
                    return;
                }
            default:
                // This path has no skip check and always sets the low bit before forwarding.
                j3_2.c(content, composer, changedFlags | 1);
                return;
        }
    }
}
