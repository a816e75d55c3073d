package app.referral.share;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.i0_2;

import com.norlabex.vpn.R;
import com.norlabex.vpn.domain.model.UserReferral;

import app.text.c1_2;

import app.flow.d5_2;
import app.flow.g0_2;
import app.flow.p3_2;

import j0.q2_2;
import j0.r2_2;
import j0.w_2;

import n1.e0_2;

import p6.q1_2;

import tf.v_2;

import u1.z_2;

import y.j0_2;
import y.p0_2;
import y.q0_2;
import y.r0_2;
import y.s0_2;
import y.u_2;

import z0.f0_2;

/**
 * Content for index 0 lays out the share sheet. Any other index wraps a new index-0 instance built
 * from the same captured values, so both paths draw one body.
 */
public final class ReferralShareScreen extends hg.i_2 implements gg.e_2 {
    public final int index;
    public final gg.a_2 $onClose;
    public final int $changed;
    public final q2_2 $referralState;
    public final ViewModel $shareAction;
    public final Context $context;

    public ReferralShareScreen(gg.a_2 onClose, int changed, q2_2 referralState, ViewModel shareAction, Context context, int index) {
        // The 2 matches the two arguments D receives: the composer and the changed flags.
        super(2);
        this.index = index;
        $onClose = onClose;
        $changed = changed;
        $referralState = referralState;
        $shareAction = shareAction;
        $context = context;
    }

    @Override
    public final Object D(Object composer, Object changed) {
        v_2 unit = v_2.a;
        switch (index) {
            case 0:
                Content((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void Content(j0.h_2 composer, int changed) {
        Integer zero = 0;
        u0.h_2 modifier = u0.h_2.s;
        switch (index) {
            case 0:
                {
                    // Skip recomposition when nothing changed
                    if ((changed & 0xb) == 2) {
                        w_2 composerImpl = (w_2) composer;
                        // Both checks must pass to skip: the flags must mark the inputs unchanged
                        // and composerImpl.x() must be true. Otherwise the whole body runs again.
                        if (composerImpl.x()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    u0.k_2 baseModifier = c1_2.W(c1_2.Q(composer));
                    // eightDp feeds both the column padding call below and the share button's
                    // corner shape, so changing it changes both.
                    float eightDp = 8;
                    u0.k_2 columnModifier = og.l_2.M(baseModifier, 24, eightDp);
                    gg.a_2 onClose = $onClose;
                    w_2 composerImpl = (w_2) composer;

                    // Outer column
                    composerImpl.Z(-483455358);
                    e0_2 columnMeasurePolicy = u_2.a(y.h_2.b, g6.c_2.f0, composerImpl);
                    composerImpl.Z(-1323940314);
                    r2_2 localDensity = a1_2.e;
                    h2.b_2 density = (h2.b_2) composerImpl.j(localDensity);
                    r2_2 localLayoutDirection = a1_2.k;
                    h2.j_2 layoutDirection = (h2.j_2) composerImpl.j(localLayoutDirection);
                    r2_2 localViewConfiguration = a1_2.o;
                    a2_2 viewConfiguration = (a2_2) composerImpl.j(localViewConfiguration);
                    p1.g_2.A.getClass();
                    i1.e_2 nodeFactory = p1.f_2.b;
                    q0.c_2 columnContent = t6.g_2.M(columnModifier);
                    // hasApplier is computed once and rechecked before each of the three node
                    // emissions. When it is false the block always throws, because throw null
                    // raises a NullPointerException even if t0 returns.
                    boolean hasApplier = composerImpl.a instanceof j0.c_2;
                    if (!hasApplier) {
                        i1.c_2.t0();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.L) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    composerImpl.x = false;
                    p3_2 setMeasurePolicy = p1.f_2.e;
                    i1.c_2.W0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    p3_2 setDensity = p1.f_2.d;
                    i1.c_2.W0(composerImpl, density, setDensity);
                    p3_2 setLayoutDirection = p1.f_2.f;
                    i1.c_2.W0(composerImpl, layoutDirection, setLayoutDirection);
                    p3_2 setViewConfiguration = p1.f_2.g;
                    q1_2.t(composerImpl, viewConfiguration, setViewConfiguration, composerImpl, columnContent, composerImpl,
                            zero, 2058660585);
                    composerImpl.Z(-1163856341);
                    g6.c_2 columnScope = g6.c_2.k0;

                    // Title row
                    u0.k_2 titleRowModifier = s0_2.g(modifier, 1.0F);
                    y.d_2 titleRowArrangement = y.h_2.d;
                    composerImpl.Z(693286680);
                    u0.c_2 rowAlignment = g6.c_2.c0;
                    e0_2 titleRowMeasurePolicy = p0_2.a(titleRowArrangement, rowAlignment, composerImpl);
                    composerImpl.Z(-1323940314);
                    h2.b_2 titleRowDensity = (h2.b_2) composerImpl.j(localDensity);
                    h2.j_2 titleRowLayoutDirection = (h2.j_2) composerImpl.j(localLayoutDirection);
                    a2_2 titleRowViewConfiguration = (a2_2) composerImpl.j(localViewConfiguration);
                    q0.c_2 titleRowContent = t6.g_2.M(titleRowModifier);
                    if (!hasApplier) {
                        i1.c_2.t0();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.L) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    composerImpl.x = false;
                    i1.c_2.W0(composerImpl, titleRowMeasurePolicy, setMeasurePolicy);
                    i1.c_2.W0(composerImpl, titleRowDensity, setDensity);
                    i1.c_2.W0(composerImpl, titleRowLayoutDirection, setLayoutDirection);
                    i1.c_2.W0(composerImpl, titleRowViewConfiguration, setViewConfiguration);
                    composerImpl.p();
                    titleRowContent.C(new j0.a2_2(composerImpl), composerImpl, zero);
                    composerImpl.Z(2058660585);
                    composerImpl.Z(-678309503);
                    d5_2.c(og.l_2.X(R.string.recommend_share_title, composerImpl), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null,
                            new z_2(0L, ee.g_2.S(20), z1.m_2.J, null, null, 0L, null, null, 0L, 262137), composerImpl,
                            0, 196608, 32766);
                    q1_2.v(composerImpl, false, false, true, false);
                    composerImpl.q(false);

                    og.l_2.f(y.v_2.g(4.0F), composerImpl, 0);
                    d5_2.c(og.l_2.X(R.string.recommend_share_content, composerImpl), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65534);
                    og.l_2.f(y.v_2.g(6.0F), composerImpl, 0);
                    d5_2.c(og.l_2.X(R.string.recommend_share_teaching, composerImpl), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65534);
                    og.l_2.f(y.v_2.g(4.0F), composerImpl, 0);
                    // shareAction and context are assigned inside argument lists further down. The
                    // share button reads both, so those calls must stay ahead of it or the locals
                    // are not definitely assigned.
                    q2_2 referralState = $referralState;
                    ViewModel shareAction;
                    // Shown only while the user has not referred anyone yet
                    i1.c_2.c(columnScope, !((UserReferral) referralState.getValue()).getHasReferralSomeone(), null,
                            null, null, null, ed.l_2.H(composerImpl, 559694073, new t.g_2(10, shareAction = $shareAction)),
                            composerImpl, 1572870, 30);
                    og.l_2.f(y.v_2.g(1.0F), composerImpl, 0);

                    // Logo image
                    int logoSize = (int) ((h2.b_2) composerImpl.j(localDensity)).z(120);
                    u0.k_2 logoModifier = s0_2.m(s0_2.g(modifier, 1.0F));
                    u0.d_2 logoAlignment = g6.c_2.Z;
                    m5.f_2 logoRequest = new m5.f_2((Context) composerImpl.j(i0_2.b));
                    logoRequest.c = R.drawable.ic_logo_1;
                    logoRequest.c(logoSize, logoSize);
                    logoRequest.h = Bitmap.Config.ARGB_8888;
                    ed.l_2.f(ia.b_2.w0(logoRequest.a(), composerImpl), "", logoModifier, logoAlignment, null, 0.0F,
                            null, composerImpl, 3504, 112);
                    og.l_2.f(y.v_2.g(1.0F), composerImpl, 0);

                    // Referral code row with copy button
                    u0.k_2 codeRowModifier = s0_2.h(s0_2.g(modifier, 1.0F), 36);
                    composerImpl.Z(693286680);
                    e0_2 codeRowMeasurePolicy = p0_2.a(y.h_2.a, rowAlignment, composerImpl);
                    composerImpl.Z(-1323940314);
                    h2.b_2 codeRowDensity = (h2.b_2) composerImpl.j(localDensity);
                    h2.j_2 codeRowLayoutDirection = (h2.j_2) composerImpl.j(localLayoutDirection);
                    a2_2 codeRowViewConfiguration = (a2_2) composerImpl.j(localViewConfiguration);
                    q0.c_2 codeRowContent = t6.g_2.M(codeRowModifier);
                    if (!hasApplier) {
                        i1.c_2.t0();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.L) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    composerImpl.x = false;
                    i1.c_2.W0(composerImpl, codeRowMeasurePolicy, setMeasurePolicy);
                    i1.c_2.W0(composerImpl, codeRowDensity, setDensity);
                    i1.c_2.W0(composerImpl, codeRowLayoutDirection, setLayoutDirection);
                    i1.c_2.W0(composerImpl, codeRowViewConfiguration, setViewConfiguration);
                    composerImpl.p();
                    codeRowContent.C(new j0.a2_2(composerImpl), composerImpl, zero);
                    composerImpl.Z(2058660585);
                    composerImpl.Z(-678309503);
                    r0_2 rowScope = r0_2.a;
                    // The code is read from the current state value on each pass, not cached from
                    // an earlier one.
                    String referralCode = ((UserReferral) referralState.getValue()).getReferralCode();
                    u0.k_2 codeFieldModifier = rowScope.b(q0_2.a(rowScope, modifier, 3.0F));
                    // The same ARGB literal colours the share button's border, so change both
                    // together.
                    z_2 codeTextStyle = new z_2(i1.c_2.h(4284733382L), ee.g_2.S(14), null, null, null, 0L, null, null,
                            0L, 262140);
                    og.l_2.a(referralCode, l7.u_2.W, codeFieldModifier, false, true, codeTextStyle, null, null, true, 0,
                            null, null, null, null, ReferralShareComposables.codeFieldDecoration, composerImpl, 100884528,
                            24576, 16072);
                    Context context;
                    ee.g_2.a(t6.g_2.F(q0_2.a(rowScope, s0_2.d(modifier, 1.0F), 1.0F), l7.u_2.X),
                            og.l_2.X(R.string.copy, composerImpl),
                            new CopyCodeClickHandler(context = $context, referralState, 0), composerImpl, 0);
                    // This run of q calls follows the code row's opening calls in count and order.
                    // Keep it in step when those change.
                    composerImpl.q(false);
                    composerImpl.q(false);
                    composerImpl.q(true);
                    composerImpl.q(false);
                    composerImpl.q(false);

                    u0.b_2 centerHorizontally = g6.c_2.g0;
                    u0.k_2 orModifier = og.l_2.N(columnScope.r(modifier, centerHorizontally), 0.0F, 4, 1);
                    // Its mask 65532 differs from the plain text calls' 65534 only in bit 1, the
                    // argument slot that here receives orModifier instead of null.
                    d5_2.c(og.l_2.X(R.string.or, composerImpl), orModifier, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, null, null, composerImpl, 0, 0, 65532);

                    // Outlined share button
                    u0.k_2 shareButtonModifier = s0_2.g(modifier, 1.0F);
                    // The corner radius reuses eightDp from the column setup.
                    d0.e_2 shareButtonShape = d0.f_2.a(eightDp);
                    j0_2 buttonPadding = g0.u_2.a;
                    g0_2 shareButtonColors = g0.u_2.b(z0.q_2.h_3, 0L, composerImpl, 6);
                    long borderColor = i1.c_2.h(4284733382L);
                    v.s_2 shareButtonBorder = new v.s_2(1, new f0_2(borderColor));
                    xa.a_2.e(new ReferralShareClickHandler(context, shareAction, 0), shareButtonModifier,
                            shareButtonShape, shareButtonBorder, shareButtonColors,
                            ReferralShareComposables.shareButtonContent, composerImpl, 806879280, 284);
                    og.l_2.f(y.v_2.g(1.0F), composerImpl, 0);
                    xa.a_2.j(onClose, columnScope.r(modifier, centerHorizontally), null,
                            ReferralShareComposables.closeButtonContent, composerImpl, $changed >> 3 & 0xe | 0x30000000,
                            508);
                    q1_2.v(composerImpl, false, false, true, false);
                    composerImpl.q(false);
                    return;
                }
            default:
                // Skip recomposition when nothing changed
                if ((changed & 0xb) == 2) {
                    w_2 composerImpl = (w_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.S();
                        return;
                    }
                }
                // 0.5625 is 9/16. The inner ReferralShareScreen has index 0, so the lambda passed
                // here renders the case 0 layout.
                xa.a_2.h(og.l_2.m(s0_2.g(modifier, 1.0F), 0.5625F), null, z0.q_2.b, z0.q_2.e, null, 0.0F,
                        ed.l_2.H(composer, 510322951,
                                new ReferralShareScreen($onClose, $changed, $referralState, $shareAction, $context, 0)),
                        composer, 1576326, 50);
                return;
        }
    }
}
