/*
 * Builds the referral sharing screen as a Compose lambda, and index picks which of two bodies
 * Content emits. With any index other than 0, Content creates a new instance with index 0 and
 * passes it, wrapped by ed.l_2.H, as content to xa.a_2.h. With index 0, it emits a column of title
 * texts, a block tied to whether the user has referred anyone, the logo, the referral code with a
 * copy button, and share and close buttons. Both bodies use the same captured fields, so the
 * wrapper copies all five of them into the inner instance. Every group and node opened in the
 * column must be closed in reverse order before returning.
 */
package app.referral.share;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import p6.q1_2;

import y.p0_2;
import y.q0_2;
import y.s0_2;
import y.u_2;

public final class ReferralShareScreen extends Lambda implements Function2 {
    /**
     * 0 selects the column body; any other value selects the wrapper that builds an index-0
     * instance.
     */
    public final int index;
    public final Function0 $onClose;
    /**
     * Change flags from the caller. The close button receives bits taken from them, and the
     * wrapper forwards them unchanged to the inner instance.
     */
    public final int $changed;
    public final State $referralState;
    public final ReferralViewModel $viewModel;
    public final Context $context;

    public ReferralShareScreen(Function0 onClose, int changed, State referralState, ReferralViewModel viewModel, Context context, int index) {
        super(2);
        this.index = index;
        $onClose = onClose;
        $changed = changed;
        $referralState = referralState;
        $viewModel = viewModel;
        $context = context;
    }

    /**
     * Both cases make the same call. The switch inside Content, not this one, tells the two bodies
     * apart; changed arrives boxed and is unboxed from Number.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void Content(Composer composer, int changed) {
        Integer zero = 0;
        Modifier modifier = Modifier.Companion;
        switch (index) {
            case 0:
                {
                    // Skip recomposition when nothing changed
                    if ((changed & 0xb) == 2) {
                        // Example masks: changed 2 gives 2 & 0xb = 2, so a skip is possible; 6
                        // also gives 2, because bit 4 is masked out; 3 gives 3, so the body runs.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Both checks must pass to skip: the flags must mark the inputs unchanged
                        // and composerImpl.getSkipping() must be true. Otherwise the whole body runs again.
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier baseModifier = c1_2.W(c1_2.Q(composer));
                    // The same eight is used again further down as the share button's shape
                    // argument.
                    float eightDp = 8;
                    Modifier columnModifier = og.l_2.M(baseModifier, 24, eightDp);
                    Function0 onClose = $onClose;
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    // Outer column
                    composerImpl.startReplaceableGroup(-483455358);
                    // The measure policy is built before the node exists, so it can be applied
                    // right after the node is created or reused.
                    MeasurePolicy columnMeasurePolicy = u_2.a(Arrangement.INSTANCE.getTop(), g6.c_2.f0, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read here once. The two
                    // rows below consume the same locals again for their own nodes.
                    CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) composerImpl.consume(localDensity);
                    CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = t6.g_2.M(columnModifier);
                    // Computed once and checked before each of the three nodes this body opens. A
                    // wrong applier type reaches invalidApplier instead of creating a node.
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // Inserting is true on first composition, when a new node is made from
                    // nodeFactory; on later compositions the node already at this position is used
                    // instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    // The four setter functions are fetched once and reused for the column and
                    // both rows, so every node gets its properties the same way.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    i1.c_2.W0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                    i1.c_2.W0(composerImpl, density, setDensity);
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    i1.c_2.W0(composerImpl, layoutDirection, setLayoutDirection);
                    Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    q1_2.t(composerImpl, viewConfiguration, setViewConfiguration, composerImpl, columnContent, composerImpl,
                            zero, 2058660585);
                    composerImpl.startReplaceableGroup(-1163856341);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

                    // Title row
                    Modifier titleRowModifier = s0_2.g(modifier, 1.0F);
                    Arrangement.Horizontal titleRowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    composerImpl.startReplaceableGroup(693286680);
                    // Kept in a local so the code row below aligns its children with the same
                    // vertical alignment as the title row.
                    Alignment.Vertical rowAlignment = g6.c_2.c0;
                    MeasurePolicy titleRowMeasurePolicy = p0_2.a(titleRowArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density titleRowDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection titleRowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration titleRowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    Function3 titleRowContent = t6.g_2.M(titleRowModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    i1.c_2.W0(composerImpl, titleRowMeasurePolicy, setMeasurePolicy);
                    i1.c_2.W0(composerImpl, titleRowDensity, setDensity);
                    i1.c_2.W0(composerImpl, titleRowLayoutDirection, setLayoutDirection);
                    i1.c_2.W0(composerImpl, titleRowViewConfiguration, setViewConfiguration);
                    composerImpl.enableReusing();
                    titleRowContent.invoke(q1_2.updater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-678309503);
                    // Only this text gets an explicit style, with bold weight and 20 passed
                    // through ee.g_2.S; the texts that follow pass null for the style.
                    d5_2.c(og.l_2.X(R.string.recommend_share_title, composerImpl), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null,
                            u1.z_2.a(0L, ee.g_2.S(20), FontWeight.Companion.getBold(), null, null, 0L, null, null, 0L, 262137), composerImpl,
                            0, 196608, 32766);
                    q1_2.v(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();

                    og.l_2.f(y.v_2.g(4.0F), composerImpl, 0);
                    d5_2.c(og.l_2.X(R.string.recommend_share_content, composerImpl), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65534);
                    og.l_2.f(y.v_2.g(6.0F), composerImpl, 0);
                    d5_2.c(og.l_2.X(R.string.recommend_share_teaching, composerImpl), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65534);
                    og.l_2.f(y.v_2.g(4.0F), composerImpl, 0);
                    // viewModel and context are assigned inside argument lists further down. The
                    // share button reads both, so those calls must stay ahead of it or the locals
                    // are not definitely assigned.
                    State referralState = $referralState;
                    ReferralViewModel viewModel;
                    // Shown only while the user has not referred anyone yet
                    i1.c_2.c(columnScope, !((UserReferral) referralState.getValue()).getHasReferralSomeone(), null,
                            null, null, null, (Function3) ed.l_2.H(composerImpl, 559694073, new t.g_2(10, viewModel = $viewModel)),
                            composerImpl, 1572870, 30);
                    og.l_2.f(y.v_2.g(1.0F), composerImpl, 0);

                    // Logo image
                    int logoSize = (int) i1.c_2.toPx((Density) composerImpl.consume(localDensity), 120);
                    Modifier logoModifier = s0_2.m(s0_2.g(modifier, 1.0F));
                    Alignment logoAlignment = g6.c_2.Z;
                    // The image request takes its context from the composition local, not from the
                    // captured $context field.
                    ImageRequest.Builder logoRequest = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    logoRequest.data(R.drawable.ic_logo_1);
                    logoRequest.size(logoSize, logoSize);
                    // ARGB_8888 asks for four bytes per pixel with an alpha channel.
                    logoRequest.bitmapConfig(Bitmap.Config.ARGB_8888);
                    ed.l_2.f(ia.b_2.w0(logoRequest.build(), composerImpl), "", logoModifier, logoAlignment, null, 0.0F,
                            null, composerImpl, 3504, 112);
                    og.l_2.f(y.v_2.g(1.0F), composerImpl, 0);

                    // Referral code row with copy button
                    Modifier codeRowModifier = s0_2.h(s0_2.g(modifier, 1.0F), 36);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy codeRowMeasurePolicy = p0_2.a(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density codeRowDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection codeRowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration codeRowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    Function3 codeRowContent = t6.g_2.M(codeRowModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    i1.c_2.W0(composerImpl, codeRowMeasurePolicy, setMeasurePolicy);
                    i1.c_2.W0(composerImpl, codeRowDensity, setDensity);
                    i1.c_2.W0(composerImpl, codeRowLayoutDirection, setLayoutDirection);
                    i1.c_2.W0(composerImpl, codeRowViewConfiguration, setViewConfiguration);
                    composerImpl.enableReusing();
                    codeRowContent.invoke(q1_2.updater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-678309503);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Read again on every composition, so the shown code follows the current
                    // referral value.
                    String referralCode = ((UserReferral) referralState.getValue()).getReferralCode();
                    Modifier codeFieldModifier = rowScope.align(q0_2.a(rowScope, modifier, 3.0F), g6.c_2.d0);
                    // The same color value appears again as the share button's border color.
                    TextStyle codeTextStyle = u1.z_2.a(i1.c_2.h(4284733382L), ee.g_2.S(14), null, null, null, 0L, null, null,
                            0L, 262140);
                    og.l_2.a(referralCode, l7.u_2.W, codeFieldModifier, false, true, codeTextStyle, null, null, true, 0,
                            null, null, null, null, ReferralShareComposables.codeFieldDecoration, composerImpl, 100884528,
                            24576, 16072);
                    Context context;
                    // context is assigned in this argument list and used again by the share button
                    // below. The copy action receives the referral state itself rather than the
                    // code string, so it can read the value when it runs.
                    ee.g_2.a(t6.g_2.F(q0_2.a(rowScope, s0_2.d(modifier, 1.0F), 1.0F), l7.u_2.X),
                            og.l_2.X(R.string.copy, composerImpl),
                            new CopyReferralCodeAction(context = $context, referralState, 0), composerImpl, 0);
                    // Closes the code row's two inner groups, its node and its two outer groups in
                    // reverse order of opening; one left open would misalign every group that
                    // comes after it in the column.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();

                    Alignment.Horizontal centerHorizontally = g6.c_2.g0;
                    // The "or" text is centred on its own in the column, while the rows above and
                    // the share button take the modifier chains built for them.
                    Modifier orModifier = og.l_2.N(columnScope.align(modifier, centerHorizontally), 0.0F, 4, 1);
                    d5_2.c(og.l_2.X(R.string.or, composerImpl), orModifier, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, null, null, composerImpl, 0, 0, 65532);

                    // Outlined share button
                    Modifier shareButtonModifier = s0_2.g(modifier, 1.0F);
                    Shape shareButtonShape = d0.f_2.a(eightDp);
                    PaddingValues buttonPadding = g0.u_2.a;
                    ButtonColors shareButtonColors = g0.u_2.b(z0.q_2.h_3, 0L, composerImpl, 6);
                    // Converted from the same raw value as the code text color, so the border
                    // matches the code.
                    long borderColor = i1.c_2.h(4284733382L);
                    BorderStroke shareButtonBorder = v.s_2.a(1, z0.f0_2.a(borderColor));
                    // Relies on context and viewModel already assigned in earlier argument lists.
                    // The action is built anew on each composition with index 0.
                    xa.a_2.e(new ShareReferralAction(context, viewModel, 0), shareButtonModifier,
                            shareButtonShape, shareButtonBorder, shareButtonColors,
                            ReferralShareComposables.shareButtonContent, composerImpl, 806879280, 284);
                    og.l_2.f(y.v_2.g(1.0F), composerImpl, 0);
                    // The flags passed keep bits 1 to 3 of $changed shifted right by three, plus
                    // 0x30000000. For example, $changed 0x70 gives (0x70 >> 3) & 0xe = 0xe, so
                    // 0x3000000E is passed.
                    xa.a_2.j(onClose, columnScope.align(modifier, centerHorizontally), null,
                            ReferralShareComposables.closeButtonContent, composerImpl, $changed >> 3 & 0xe | 0x30000000,
                            508);
                    // Ends the column body. The groups opened at its start are closed here in
                    // reverse order.
                    q1_2.v(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                // Skip recomposition when nothing changed
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The wrapper skips under the same rule as the column body, so an unchanged
                    // caller leaves the inner content untouched.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A new index-0 instance is made on every run of this branch and carries over the
                // five captured fields. ed.l_2.H keys it with a fixed number, and it is passed as
                // content together with the full-width modifier chain and two values from z0.q_2.
                xa.a_2.h(og.l_2.m(s0_2.g(modifier, 1.0F), 0.5625F), null, z0.q_2.b, z0.q_2.e, null, 0.0F,
                        (Function2) ed.l_2.H(composer, 510322951,
                                new ReferralShareScreen($onClose, $changed, $referralState, $viewModel, $context, 0)),
                        composer, 1576326, 50);
                return;
        }
    }
}
