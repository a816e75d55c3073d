/*
 * Builds the referral sharing screen as a Compose function object. invoke forwards the composer
 * and change flags to Content, which branches on variant. Variant 0 emits a column with a title
 * row, a prize column, a walking icon, a progress value and texts driven by the scheduled count,
 * the remaining count toward finalTarget, a referral code row with a copy action, and a share
 * action. The default branch wraps a fresh variant-0 instance carrying the same captured values
 * and passes it on as content. Layout groups and nodes are opened and closed in strictly paired
 * order on ComposerImpl.
 */
package app.referral.share;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import coil.request.ImageRequest;

import com.norlabex.vpn.R;
import com.norlabex.vpn.domain.model.UserReferral;

import app.text.c1_2;

import app.flow.d5_2;
import app.flow.m2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import p6.q1_2;

import v.t0_2;

import y.p0_2;
import y.q0_2;
import y.s0_2;
import y.u_2;

/**
 * Captures the targets, state holders, context and view model once, so each recomposition reads
 * current values through the State objects; variant picks which body Content composes.
 */
public final class ReferralShareContent extends Lambda implements Function2 {
    /**
     * 0 selects the full sharing column; any other value selects the wrapper branch that
     * re-creates this class with variant 0.
     */
    public final int variant;
    /**
     * Goal count used only for the remaining figure, finalTarget minus the scheduled value, so 10
     * and 4 give 6.
     */
    public final int $finalTarget;
    /**
     * Read only through getValue during composition, so a change to it invalidates this content;
     * its value drives the walker offset, the progress fraction and both count texts.
     */
    public final MutableState $scheduledTarget;
    /**
     * Holds the UserReferral whose code fills the code row; the copy action receives this State,
     * not the code string.
     */
    public final State $userReferral;
    /**
     * Shared by the copy and share actions; the image request uses the composition's LocalContext
     * instead.
     */
    public final Context $context;
    public final ReferralViewModel $viewModel;

    public ReferralShareContent(int finalTarget, MutableState scheduledTarget, State userReferral, Context context,
            ReferralViewModel viewModel, int variant) {
        // Arity 2 matches Function2: the arguments are a Composer and the int change flags.
        super(2);
        this.variant = variant;
        this.$finalTarget = finalTarget;
        this.$scheduledTarget = scheduledTarget;
        this.$userReferral = userReferral;
        this.$context = context;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same Content call; the real split between variants happens inside
        // Content's own switch.
        switch (this.variant) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void Content(Composer composerIn, int changed) {
        // Boxed 0, reused as the initial width state value and as the trailing argument to each
        // content invocation.
        Integer zero = 0;
        Modifier modifier = Modifier.Companion;
        switch (this.variant) {
            case 0:
                {
                    // Under Compose's flag encoding, (changed & 0xb) == 2 means no parameter
                    // changed; only then, and only while the composer is skipping, is the group
                    // skipped and the previous output kept.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composer = (ComposerImpl) composerIn;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    // Remembers the width state across passes: the slot is filled only while it
                    // still holds emptyMarker, so the state keeps its value instead of resetting
                    // to 0 on each recomposition.
                    composer.startReplaceableGroup(-492369756);
                    Object cached = composer.rememberedValue();
                    Object emptyMarker = g6.c_2.H;
                    if (cached == emptyMarker) {
                        cached = i1.c_2.D0(zero);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceableGroup();
                    MutableState progressWidth = (MutableState) cached;
                    Modifier scrollModifier = c1_2.W(c1_2.Q(composer));
                    float smallSpacing = 8;
                    Modifier paddedModifier = og.l_2.M(scrollModifier, 24, smallSpacing);
                    // The callback is rebuilt only when progressWidth is a different object from
                    // last time or the slot is empty; otherwise the same instance is reused, so
                    // the modifier built from it stays equal between passes.
                    composer.startReplaceableGroup(1157296644);
                    boolean stateChanged = composer.changed(progressWidth);
                    Object sizeCallback = composer.rememberedValue();
                    if (stateChanged || sizeCallback == emptyMarker) {
                        sizeCallback = new t0_2(progressWidth, 7);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    composer.endReplaceableGroup();
                    Modifier columnModifier = c1_2.M(paddedModifier, (Function1) sizeCallback);
                    // Opens the outer column; density, layout direction and view configuration are
                    // read from composition locals, and the same local keys are consumed again for
                    // each nested node below.
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal startAlignment = g6.c_2.f0;
                    MeasurePolicy columnMeasurePolicy = u_2.a(topArrangement, startAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) composer.consume(densityLocal);
                    CompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
                    CompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = t6.g_2.M(columnModifier);
                    // Computed once and checked before each node is emitted; when false,
                    // invalidApplier stops composition with an exception, so the throw after it is
                    // never reached.
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created from nodeFactory; on later
                    // passes the node already in the slot table is reused, and the calls that
                    // follow pair each value with its ComposeUiNode setter.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    i1.c_2.W0(composer, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                    i1.c_2.W0(composer, density, setDensity);
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    i1.c_2.W0(composer, layoutDirection, setLayoutDirection);
                    Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    // The same object as progressWidth, viewed as a State for the read that
                    // computes trackWidth.
                    State measuredWidth = progressWidth;
                    q1_2.t(composer, viewConfiguration, setViewConfiguration, composer, columnContent, composer, zero,
                            2058660585);
                    // Title row: full width with space-between arrangement; it is built with the
                    // same start and reuse sequence as the outer column.
                    composer.startReplaceableGroup(-1163856341);
                    Modifier titleRowModifier = s0_2.g(modifier, 1.0F);
                    Arrangement.Horizontal titleRowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    composer.startReplaceableGroup(693286680);
                    Alignment.Vertical topAlignment = g6.c_2.c0;
                    MeasurePolicy titleRowMeasurePolicy = p0_2.a(titleRowArrangement, topAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density titleRowDensity = (Density) composer.consume(densityLocal);
                    LayoutDirection titleRowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
                    ViewConfiguration titleRowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
                    Function3 titleRowContent = t6.g_2.M(titleRowModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    i1.c_2.W0(composer, titleRowMeasurePolicy, setMeasurePolicy);
                    i1.c_2.W0(composer, titleRowDensity, setDensity);
                    i1.c_2.W0(composer, titleRowLayoutDirection, setLayoutDirection);
                    i1.c_2.W0(composer, titleRowViewConfiguration, setViewConfiguration);
                    composer.enableReusing();
                    titleRowContent.invoke(q1_2.updater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-678309503);
                    // Declared without a value and assigned inside the title call's argument list
                    // below, so the prize title and the next-target text share one bold weight;
                    // moving that call below their uses would leave the variable unassigned and
                    // fail to compile.
                    FontWeight boldWeight;
                    d5_2.c(og.l_2.X(R.string.recommend_share_title, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null,
                            u1.z_2.a(0L, ee.g_2.S(20), boldWeight = FontWeight.Companion.getBold(), null, null, 0L, null, null, 0L, 262137),
                            composer, 0, 196608, 32766);
                    q1_2.v(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    og.l_2.f(y.v_2.g(2.0F), composer, 0);
                    // Prize column: a second full-width column reusing the outer column's
                    // arrangement and alignment.
                    Modifier prizeColumnModifier = s0_2.g(modifier, 1.0F);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy prizeColumnMeasurePolicy = u_2.a(topArrangement, startAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density prizeColumnDensity = (Density) composer.consume(densityLocal);
                    LayoutDirection prizeColumnLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
                    ViewConfiguration prizeColumnViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
                    Function3 prizeColumnContent = t6.g_2.M(prizeColumnModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    i1.c_2.W0(composer, prizeColumnMeasurePolicy, setMeasurePolicy);
                    i1.c_2.W0(composer, prizeColumnDensity, setDensity);
                    i1.c_2.W0(composer, prizeColumnLayoutDirection, setLayoutDirection);
                    i1.c_2.W0(composer, prizeColumnViewConfiguration, setViewConfiguration);
                    composer.enableReusing();
                    prizeColumnContent.invoke(q1_2.updater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-1163856341);
                    String prizeTitle = og.l_2.X(R.string.sharing_prize_title, composer);
                    TextStyle prizeTitleStyle = u1.z_2.a(0L, ee.g_2.S(16), boldWeight, null, null, 0L, null, null, 0L, 262137);
                    d5_2.c(prizeTitle, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            prizeTitleStyle, composer, 48, 196608, 32764);
                    // 4 is used both for the gap between the prize title and its content and for
                    // the padding of the separator text further down.
                    float tinySpacing = 4;
                    og.l_2.f(s0_2.h(modifier, tinySpacing), composer, 6);
                    d5_2.c(og.l_2.X(R.string.sharing_prize_content, composer), modifier, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null,
                            u1.z_2.a(0L, ee.g_2.S(14), null, null, null, 0L, null, null, 0L, 262141), composer, 48,
                            196608, 32764);
                    q1_2.v(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    og.l_2.f(y.v_2.g(2.0F), composer, 0);
                    // Converts the int held in progressWidth with the current Density; while it
                    // still holds its initial 0, trackWidth is 0 and the walker stays at offset 0
                    // whatever the count.
                    float trackWidth = i1.c_2.toDp((Density) composer.consume(densityLocal),
                            ((Number) measuredWidth.getValue()).intValue());
                    Modifier walkerSize = s0_2.j(modifier, 64);
                    State scheduled = this.$scheduledTarget;
                    // One less than the scheduled count, clamped at 0 in the offset below: with
                    // scheduled 4 and a 300 dp track the offset is 3 × 300 / 10 = 90 dp; scheduled
                    // 0 gives −1, which becomes 0.
                    int stepsDone = ((Number) scheduled.getValue()).intValue() - 1;
                    // Moves the walking icon along the progress bar, one tenth of its width per step.
                    Modifier walkerModifier = og.l_2.J(walkerSize, trackWidth * (stepsDone < 0 ? 0 : stepsDone) / 10.0F,
                            0.0F, 2);
                    // Built from the context in LocalContext rather than the captured $context; it
                    // requests ic_walking_reverse with ARGB_8888 bitmaps.
                    ImageRequest.Builder imageRequest = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    imageRequest.data(R.drawable.ic_walking_reverse);
                    imageRequest.bitmapConfig(Bitmap.Config.ARGB_8888);
                    ed.l_2.f(ia.b_2.w0(imageRequest.build(), composer), "", walkerModifier, null, null, 0.0F, null,
                            composer, 48, 120);
                    // The fraction is scheduled divided by 10.0F, so 4 gives 0.4 and 10 gives 1.0;
                    // this uses the same divisor of 10 as the walker offset.
                    m2_2.b(((Number) scheduled.getValue()).intValue() / 10.0F,
                            og.l_2.N(s0_2.g(modifier, 1.0F), 0.0F, 6, 1), i1.c_2.h(4284733382L), z0.q_2.c, composer,
                            3504, 0);
                    // scheduleModifier is the HorizontalAlignElement itself, which centers the
                    // schedule text in the column; the current scheduled value is its single
                    // format argument.
                    Alignment.Horizontal centerAlignment = g6.c_2.g0;
                    Modifier scheduleModifier;
                    modifier.then(scheduleModifier = new HorizontalAlignElement(centerAlignment));
                    d5_2.c(og.l_2.Y(R.string.current_recommend_schedule,
                            new Object[]{((Number) scheduled.getValue()).intValue()}, composer), scheduleModifier, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            u1.z_2.a(0L, ee.g_2.S(14), null, null, null, 0L, null, null, 0L, 262141), composer, 0,
                            196608, 32764);
                    og.l_2.f(y.v_2.g(2.0F), composer, 0);
                    // Worked again from the live state on each pass: finalTarget 10 and scheduled
                    // 4 give 6, and the value turns negative once scheduled exceeds finalTarget.
                    Object[] remainingArgs = new Object[1];
                    int scheduledValue = ((Number) scheduled.getValue()).intValue();
                    remainingArgs[0] = this.$finalTarget - scheduledValue;
                    d5_2.c(og.l_2.Y(R.string.recommend_next_target, remainingArgs, composer), modifier, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, null,
                            u1.z_2.a(0L, ee.g_2.S(22), boldWeight, null, null, 0L, null, null, 0L, 262137), composer,
                            48, 196608, 32764);
                    og.l_2.f(y.v_2.g(2.0F), composer, 0);
                    // Code row: starts from the same full-width call used for the other rows and
                    // adds 36; it uses start arrangement instead of the title row's space-between.
                    Modifier codeRowModifier = s0_2.h(s0_2.g(modifier, 1.0F), 36);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy codeRowMeasurePolicy = p0_2.a(Arrangement.INSTANCE.getStart(), topAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density codeRowDensity = (Density) composer.consume(densityLocal);
                    LayoutDirection codeRowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
                    ViewConfiguration codeRowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
                    Function3 codeRowContent = t6.g_2.M(codeRowModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    i1.c_2.W0(composer, codeRowMeasurePolicy, setMeasurePolicy);
                    i1.c_2.W0(composer, codeRowDensity, setDensity);
                    i1.c_2.W0(composer, codeRowLayoutDirection, setLayoutDirection);
                    i1.c_2.W0(composer, codeRowViewConfiguration, setViewConfiguration);
                    composer.enableReusing();
                    codeRowContent.invoke(q1_2.updater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-678309503);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    State userReferral = this.$userReferral;
                    // Reading the State here subscribes this composition to it, so a new
                    // UserReferral recomposes the row with its code.
                    String referralCode = ((UserReferral) userReferral.getValue()).getReferralCode();
                    // The code field gets 3.0F and the copy button 1.0F from the same q0_2.a call
                    // with rowScope, so their two sizes are set side by side.
                    Modifier codeFieldModifier = rowScope.align(q0_2.a(rowScope, modifier, 3.0F), g6.c_2.d0);
                    TextStyle codeStyle = u1.z_2.a(i1.c_2.h(4284733382L), ee.g_2.S(14), null, null, null, 0L, null, null,
                            0L, 262140);
                    og.l_2.a(referralCode, l7.u_2.Y, codeFieldModifier, false, true, codeStyle, null, null, true, 0,
                            null, null, null, null, ReferralComposables.codeFieldDecoration, composer, 100884528, 24576,
                            16072);
                    // Assigned inside the copy action's argument list and reused by the share
                    // action below, so both actions receive the same Context.
                    Context context;
                    ee.g_2.a(t6.g_2.F(q0_2.a(rowScope, s0_2.d(modifier, 1.0F), 1.0F), l7.u_2.Z),
                            og.l_2.X(R.string.copy, composer),
                            new CopyReferralCodeAction(context = this.$context, userReferral, 1), composer, 0);
                    // Closes the code row: its two inner groups, then its node, then the two
                    // groups opened before the node; adding a start above without a matching end
                    // here would misalign the slot table.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // A second HorizontalAlignElement centers the separator text, and its padding
                    // is built on top of this element using tinySpacing.
                    Modifier orAlignment = new HorizontalAlignElement(centerAlignment);
                    modifier.then(orAlignment);
                    Modifier orModifier = og.l_2.N(orAlignment, 0.0F, tinySpacing, 1);
                    d5_2.c(og.l_2.X(R.string.or, composer), orModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, null, null, composer, 0, 0, 65532);
                    Modifier shareButtonModifier = s0_2.g(modifier, 1.0F);
                    // smallSpacing (8) is reused for the button shape, the same value passed to
                    // the outer padding.
                    Shape shape = d0.f_2.a(smallSpacing);
                    PaddingValues buttonContentPadding = g0.u_2.a;
                    ButtonColors buttonColors = g0.u_2.b(z0.q_2.h_3, 0L, composer, 6);
                    // The same color value 4284733382L is used for the progress call, the code
                    // text style and this border.
                    long borderColor = i1.c_2.h(4284733382L);
                    BorderStroke border = v.s_2.a(1, z0.f0_2.a(borderColor));
                    // The share action receives the shared context and the view model; the
                    // button's content comes from ReferralComposables.shareButtonContent.
                    xa.a_2.e(new ShareReferralAction(context, this.$viewModel, 1),
                            shareButtonModifier, shape, border, buttonColors, ReferralComposables.shareButtonContent,
                            composer, 806879280, 284);
                    q1_2.v(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    return;
                }
            default:
                // Same skip test as variant 0, so the wrapper is not rebuilt when nothing changed.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Creates a variant-0 instance with the same targets, states, context and view
                // model, passes it to ed.l_2.H under key -948425233, and hands the result as
                // Function2 content to xa.a_2.h, together with a full-width modifier adjusted by
                // 0.5625F.
                xa.a_2.h(og.l_2.m(s0_2.g(modifier, 1.0F), 0.5625F), null, z0.q_2.b, z0.q_2.e, null, 0.0F,
                        (Function2) ed.l_2.H(composerIn, -948425233,
                                new ReferralShareContent(this.$finalTarget, this.$scheduledTarget,
                                        this.$userReferral, this.$context, this.$viewModel, 0)),
                        composerIn, 1576326, 50);
                return;
        }
    }
}
