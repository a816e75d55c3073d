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
import app.flow.m2_2;
import app.flow.p3_2;

import j0.q2_2;
import j0.r2_2;
import j0.w_2;
import j0.z0_2;

import n1.e0_2;

import p6.q1_2;

import tf.v_2;

import u1.z_2;

import app.compose.ui.t0_2;

import y.j0_2;
import y.p0_2;
import y.q0_2;
import y.r0_2;
import y.s0_2;
import y.u_2;
import y.y_2;

import z0.f0_2;

/**
 * Hosts both composable bodies of the referral share card; variant picks one, and the remaining
 * fields are the values the body reads.
 */
public final class ReferralShareContent extends hg.i_2 implements gg.e_2 {
    public final int variant;
    public final int $finalTarget;
    public final z0_2 $scheduledTarget;
    public final q2_2 $userReferral;
    public final Context $context;
    public final ReferralViewModel $this_ReferralShareContent;

    public ReferralShareContent(int finalTarget, z0_2 scheduledTarget, q2_2 userReferral, Context context,
            ReferralViewModel viewModel, int variant) {
        // The 2 matches the two arguments D receives: the composer and the change mask.
        super(2);
        this.variant = variant;
        this.$finalTarget = finalTarget;
        this.$scheduledTarget = scheduledTarget;
        this.$userReferral = userReferral;
        this.$context = context;
        this.$this_ReferralShareContent = viewModel;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        v_2 unit = v_2.a;
        // Both branches call Content, which switches on variant again, so this switch has no
        // effect of its own.
        switch (this.variant) {
            case 0:
                Content((j0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((j0.h_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void Content(j0.h_2 composerIn, int changed) {
        Integer zero = 0;
        u0.k_2 modifier = u0.h_2.s;
        // Variant 0 draws the card body; any other variant draws the outer container and passes it
        // a new instance with variant 0 as its content.
        switch (this.variant) {
            case 0:
                {
                    // When the change mask reports no changed arguments and the composer allows
                    // skipping, the whole body is skipped and the earlier output stays.
                    if ((changed & 0xb) == 2) {
                        w_2 composer = (w_2) composerIn;
                        if (composer.x()) {
                            composer.S();
                            return;
                        }
                    }
                    w_2 composer = (w_2) composerIn;
                    // The remembered width starts at 0 and is created only when the slot is still
                    // empty, so it survives recomposition.
                    composer.Z(-492369756);
                    Object cached = composer.A();
                    ac.e_2 emptyMarker = g6.c_2.H;
                    if (cached == emptyMarker) {
                        cached = i1.c_2.D0(zero);
                        composer.m0(cached);
                    }
                    composer.q(false);
                    z0_2 progressWidth = (z0_2) cached;
                    u0.k_2 scrollModifier = c1_2.W(c1_2.Q(composer));
                    float smallSpacing = 8;
                    u0.k_2 paddedModifier = og.l_2.M(scrollModifier, 24, smallSpacing);
                    // The size callback is rebuilt only when the width holder changes; otherwise
                    // the cached one is reused.
                    composer.Z(1157296644);
                    boolean stateChanged = composer.e(progressWidth);
                    Object sizeCallback = composer.A();
                    if (stateChanged || sizeCallback == emptyMarker) {
                        sizeCallback = new t0_2(progressWidth, 7);
                        composer.m0(sizeCallback);
                    }
                    composer.q(false);
                    u0.k_2 columnModifier = c1_2.M(paddedModifier, (gg.c_2) sizeCallback);
                    composer.Z(-483455358);
                    y.c_2 topArrangement = y.h_2.b;
                    u0.b_2 startAlignment = g6.c_2.f0;
                    e0_2 columnMeasurePolicy = u_2.a(topArrangement, startAlignment, composer);
                    composer.Z(-1323940314);
                    r2_2 densityLocal = a1_2.e;
                    h2.b_2 density = (h2.b_2) composer.j(densityLocal);
                    r2_2 layoutDirectionLocal = a1_2.k;
                    h2.j_2 layoutDirection = (h2.j_2) composer.j(layoutDirectionLocal);
                    r2_2 viewConfigurationLocal = a1_2.o;
                    a2_2 viewConfiguration = (a2_2) composer.j(viewConfigurationLocal);
                    p1.g_2.A.getClass();
                    i1.e_2 nodeFactory = p1.f_2.b;
                    q0.c_2 columnContent = t6.g_2.M(columnModifier);
                    // A layout node can only be emitted onto the expected applier type; otherwise
                    // the method stops before emitting anything.
                    boolean hasApplier = composer.a instanceof j0.c_2;
                    if (!hasApplier) {
                        i1.c_2.t0();
                        throw null;
                    }
                    composer.c0();
                    // While inserting, a new node comes from the factory; on recomposition the
                    // existing node is reused.
                    if (composer.L) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    composer.x = false;
                    p3_2 setMeasurePolicy = p1.f_2.e;
                    // Measure policy, density, layout direction and view configuration are pushed
                    // onto the node after it is created or reused.
                    i1.c_2.W0(composer, columnMeasurePolicy, setMeasurePolicy);
                    p3_2 setDensity = p1.f_2.d;
                    i1.c_2.W0(composer, density, setDensity);
                    p3_2 setLayoutDirection = p1.f_2.f;
                    i1.c_2.W0(composer, layoutDirection, setLayoutDirection);
                    p3_2 setViewConfiguration = p1.f_2.g;
                    q2_2 measuredWidth = progressWidth;
                    q1_2.t(composer, viewConfiguration, setViewConfiguration, composer, columnContent, composer, zero,
                            2058660585);
                    composer.Z(-1163856341);
                    u0.k_2 titleRowModifier = s0_2.g(modifier, 1.0F);
                    y.d_2 titleRowArrangement = y.h_2.d;
                    composer.Z(693286680);
                    u0.c_2 topAlignment = g6.c_2.c0;
                    e0_2 titleRowMeasurePolicy = p0_2.a(titleRowArrangement, topAlignment, composer);
                    composer.Z(-1323940314);
                    h2.b_2 titleRowDensity = (h2.b_2) composer.j(densityLocal);
                    h2.j_2 titleRowLayoutDirection = (h2.j_2) composer.j(layoutDirectionLocal);
                    a2_2 titleRowViewConfiguration = (a2_2) composer.j(viewConfigurationLocal);
                    q0.c_2 titleRowContent = t6.g_2.M(titleRowModifier);
                    if (!hasApplier) {
                        i1.c_2.t0();
                        throw null;
                    }
                    composer.c0();
                    if (composer.L) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    composer.x = false;
                    i1.c_2.W0(composer, titleRowMeasurePolicy, setMeasurePolicy);
                    i1.c_2.W0(composer, titleRowDensity, setDensity);
                    i1.c_2.W0(composer, titleRowLayoutDirection, setLayoutDirection);
                    i1.c_2.W0(composer, titleRowViewConfiguration, setViewConfiguration);
                    composer.p();
                    titleRowContent.C(new j0.a2_2(composer), composer, zero);
                    composer.Z(2058660585);
                    composer.Z(-678309503);
                    z1.m_2 boldWeight;
                    d5_2.c(og.l_2.X(R.string.recommend_share_title, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null,
                            new z_2(0L, ee.g_2.S(20), boldWeight = z1.m_2.J, null, null, 0L, null, null, 0L, 262137),
                            composer, 0, 196608, 32766);
                    // Group start and end calls must stay balanced. Adding or removing a child
                    // layout means changing both sides, or the composer's group structure goes out
                    // of step.
                    q1_2.v(composer, false, false, true, false);
                    composer.q(false);
                    og.l_2.f(y.v_2.g(2.0F), composer, 0);
                    u0.k_2 prizeColumnModifier = s0_2.g(modifier, 1.0F);
                    composer.Z(-483455358);
                    e0_2 prizeColumnMeasurePolicy = u_2.a(topArrangement, startAlignment, composer);
                    composer.Z(-1323940314);
                    h2.b_2 prizeColumnDensity = (h2.b_2) composer.j(densityLocal);
                    h2.j_2 prizeColumnLayoutDirection = (h2.j_2) composer.j(layoutDirectionLocal);
                    a2_2 prizeColumnViewConfiguration = (a2_2) composer.j(viewConfigurationLocal);
                    q0.c_2 prizeColumnContent = t6.g_2.M(prizeColumnModifier);
                    if (!hasApplier) {
                        i1.c_2.t0();
                        throw null;
                    }
                    composer.c0();
                    if (composer.L) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    composer.x = false;
                    i1.c_2.W0(composer, prizeColumnMeasurePolicy, setMeasurePolicy);
                    i1.c_2.W0(composer, prizeColumnDensity, setDensity);
                    i1.c_2.W0(composer, prizeColumnLayoutDirection, setLayoutDirection);
                    i1.c_2.W0(composer, prizeColumnViewConfiguration, setViewConfiguration);
                    composer.p();
                    prizeColumnContent.C(new j0.a2_2(composer), composer, zero);
                    composer.Z(2058660585);
                    composer.Z(-1163856341);
                    String prizeTitle = og.l_2.X(R.string.sharing_prize_title, composer);
                    z_2 prizeTitleStyle = new z_2(0L, ee.g_2.S(16), boldWeight, null, null, 0L, null, null, 0L, 262137);
                    d5_2.c(prizeTitle, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            prizeTitleStyle, composer, 48, 196608, 32764);
                    float tinySpacing = 4;
                    og.l_2.f(s0_2.h(modifier, tinySpacing), composer, 6);
                    d5_2.c(og.l_2.X(R.string.sharing_prize_content, composer), modifier, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null,
                            new z_2(0L, ee.g_2.S(14), null, null, null, 0L, null, null, 0L, 262141), composer, 48,
                            196608, 32764);
                    q1_2.v(composer, false, false, true, false);
                    composer.q(false);
                    og.l_2.f(y.v_2.g(2.0F), composer, 0);
                    // The remembered pixel width is converted through the current density. It
                    // stays 0 until the callback first stores a width, so until then the walker
                    // sits at the start.
                    float trackWidth = ((h2.b_2) composer.j(densityLocal))
                            .d0(((Number) measuredWidth.getValue()).intValue());
                    u0.k_2 walkerSize = s0_2.j(modifier, 64);
                    q2_2 scheduled = this.$scheduledTarget;
                    // The value is clamped to 0 below. Example: width 300 and scheduled 4 give 3
                    // steps and an offset of 90, while the bar is filled to 0.4. The walker
                    // therefore trails the fill by one tenth.
                    int stepsDone = ((Number) scheduled.getValue()).intValue() - 1;
                    // Moves the walking icon along the progress bar, one tenth of its width per step.
                    u0.k_2 walkerModifier = og.l_2.J(walkerSize, trackWidth * (stepsDone < 0 ? 0 : stepsDone) / 10.0F,
                            0.0F, 2);
                    m5.f_2 imageRequest = new m5.f_2((Context) composer.j(i0_2.b));
                    imageRequest.c = R.drawable.ic_walking_reverse;
                    // ARGB_8888 keeps full colour with alpha, four bytes per pixel.
                    imageRequest.h = Bitmap.Config.ARGB_8888;
                    ed.l_2.f(ia.b_2.w0(imageRequest.a(), composer), "", walkerModifier, null, null, 0.0F, null,
                            composer, 48, 120);
                    // The fraction assumes ten steps: scheduled 10 fills the bar and scheduled 5
                    // fills half. Nothing here caps values above 10.
                    m2_2.b(((Number) scheduled.getValue()).intValue() / 10.0F,
                            og.l_2.N(s0_2.g(modifier, 1.0F), 0.0F, 6, 1), i1.c_2.h(4284733382L), z0.q_2.c, composer,
                            3504, 0);
                    u0.b_2 centerAlignment = g6.c_2.g0;
                    y_2 scheduleModifier;
                    modifier.K(scheduleModifier = new y_2(centerAlignment));
                    d5_2.c(og.l_2.Y(R.string.current_recommend_schedule,
                            new Object[]{((Number) scheduled.getValue()).intValue()}, composer), scheduleModifier, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            new z_2(0L, ee.g_2.S(14), null, null, null, 0L, null, null, 0L, 262141), composer, 0,
                            196608, 32764);
                    og.l_2.f(y.v_2.g(2.0F), composer, 0);
                    Object[] remainingArgs = new Object[1];
                    int scheduledValue = ((Number) scheduled.getValue()).intValue();
                    // Remaining count is finalTarget minus scheduled, for example 10 minus 4 gives
                    // 6. No lower bound is applied, so a scheduled value above the target yields a
                    // negative number.
                    remainingArgs[0] = this.$finalTarget - scheduledValue;
                    d5_2.c(og.l_2.Y(R.string.recommend_next_target, remainingArgs, composer), modifier, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, null,
                            new z_2(0L, ee.g_2.S(22), boldWeight, null, null, 0L, null, null, 0L, 262137), composer,
                            48, 196608, 32764);
                    og.l_2.f(y.v_2.g(2.0F), composer, 0);
                    // Full width, fixed height of 36, so the code field and copy button share one
                    // line.
                    u0.k_2 codeRowModifier = s0_2.h(s0_2.g(modifier, 1.0F), 36);
                    composer.Z(693286680);
                    e0_2 codeRowMeasurePolicy = p0_2.a(y.h_2.a, topAlignment, composer);
                    composer.Z(-1323940314);
                    h2.b_2 codeRowDensity = (h2.b_2) composer.j(densityLocal);
                    h2.j_2 codeRowLayoutDirection = (h2.j_2) composer.j(layoutDirectionLocal);
                    a2_2 codeRowViewConfiguration = (a2_2) composer.j(viewConfigurationLocal);
                    q0.c_2 codeRowContent = t6.g_2.M(codeRowModifier);
                    if (!hasApplier) {
                        i1.c_2.t0();
                        throw null;
                    }
                    composer.c0();
                    if (composer.L) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    composer.x = false;
                    i1.c_2.W0(composer, codeRowMeasurePolicy, setMeasurePolicy);
                    i1.c_2.W0(composer, codeRowDensity, setDensity);
                    i1.c_2.W0(composer, codeRowLayoutDirection, setLayoutDirection);
                    i1.c_2.W0(composer, codeRowViewConfiguration, setViewConfiguration);
                    composer.p();
                    codeRowContent.C(new j0.a2_2(composer), composer, zero);
                    composer.Z(2058660585);
                    composer.Z(-678309503);
                    r0_2 rowScope = r0_2.a;
                    q2_2 userReferral = this.$userReferral;
                    // The code is read from the current referral value on each recomposition.
                    String referralCode = ((UserReferral) userReferral.getValue()).getReferralCode();
                    u0.k_2 codeFieldModifier = rowScope.b(q0_2.a(rowScope, modifier, 3.0F));
                    z_2 codeStyle = new z_2(i1.c_2.h(4284733382L), ee.g_2.S(14), null, null, null, 0L, null, null,
                            0L, 262140);
                    og.l_2.a(referralCode, l7.u_2.Y, codeFieldModifier, false, true, codeStyle, null, null, true, 0,
                            null, null, null, null, ReferralComposables.codeFieldDecoration, composer, 100884528, 24576,
                            16072);
                    Context context;
                    ee.g_2.a(t6.g_2.F(q0_2.a(rowScope, s0_2.d(modifier, 1.0F), 1.0F), l7.u_2.Z),
                            og.l_2.X(R.string.copy, composer),
                            new CopyReferralCodeAction(context = this.$context, userReferral, 1), composer, 0);
                    // These five ends close the code row, its content group and the enclosing
                    // groups opened above. Their order must mirror the starts.
                    composer.q(false);
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                    composer.q(false);
                    y_2 orAlignment = new y_2(centerAlignment);
                    modifier.K(orAlignment);
                    u0.k_2 orModifier = og.l_2.N(orAlignment, 0.0F, tinySpacing, 1);
                    d5_2.c(og.l_2.X(R.string.or, composer), orModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, null, null, composer, 0, 0, 65532);
                    u0.k_2 shareButtonModifier = s0_2.g(modifier, 1.0F);
                    d0.e_2 shape = d0.f_2.a(smallSpacing);
                    j0_2 buttonContentPadding = g0.u_2.a;
                    // The border below uses the same colour value as the progress bar and the code
                    // text.
                    g0_2 buttonColors = g0.u_2.b(z0.q_2.h_3, 0L, composer, 6);
                    long borderColor = i1.c_2.h(4284733382L);
                    v.s_2 border = new v.s_2(1, new f0_2(borderColor));
                    // The share button uses the view model, while the copy button above uses the
                    // referral state and the context.
                    xa.a_2.e(new ShareReferralAction(context, this.$this_ReferralShareContent, 1),
                            shareButtonModifier, shape, border, buttonColors, ReferralComposables.shareButtonContent,
                            composer, 806879280, 284);
                    q1_2.v(composer, false, false, true, false);
                    composer.q(false);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    w_2 composer = (w_2) composerIn;
                    if (composer.x()) {
                        composer.S();
                        return;
                    }
                }
                // The card fills the width and passes 0.5625, which is 9/16, along with it. The
                // content lambda re-creates this class with variant 0.
                xa.a_2.h(og.l_2.m(s0_2.g(modifier, 1.0F), 0.5625F), null, z0.q_2.b, z0.q_2.e, null, 0.0F,
                        ed.l_2.H(composerIn, -948425233,
                                new ReferralShareContent(this.$finalTarget, this.$scheduledTarget,
                                        this.$userReferral, this.$context, this.$this_ReferralShareContent, 0)),
                        composerIn, 1576326, 50);
                return;
        }
    }
}
