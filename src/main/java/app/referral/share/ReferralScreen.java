/*
 * Composable body for the referral share screen, run as a function of a Composer and change flags.
 * Any non-zero variant draws an outer container whose content is a new variant-0 instance. Variant
 * 0 emits a column with a title row, a centered description, a row holding an editable code field
 * and an enter button, and a logo loaded through Coil. The field starts from referralCode and
 * keeps its edited value across recompositions. Every group or node start must be matched by its
 * end in the same order, or the composer's slot table goes out of step.
 */
package app.referral.share;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.i0_2;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.platform.a1_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import coil.request.ImageRequest;
import com.norlabex.vpn.R;
import app.flow.d5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import p6.q1_2;
import y.p0_2;
import y.q0_2;

import y.s0_2;

import y.u_2;
import og.l_2;

import t6.g_2;
import i1.c_2;
import xa.a_2;
import z0.q_2;
import ia.b_2;
import u1.TextValues;

import u1.z_2;

import v.t0_2;

import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontStyle;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.layout.ContentScale;

/**
 * Holds the variant, the initial referral code and the view model; the outer variant passes the
 * same code and view model unchanged to the inner one.
 */
public  final  class ReferralScreen extends Lambda implements Function2 {
    public final int variant;
    public final String referralCode;
    public final ReferralViewModel viewModel;

    public ReferralScreen(String referralCode, ReferralViewModel viewModel, int variant) {
        super(2);
        this.variant = variant;
        this.referralCode = referralCode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // obj is the Composer and obj2 the boxed change flags; both branches call
                // renderScreen, which does its own switch on variant.
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderScreen(Composer composerParam, int changedFlags) {
        // Boxed zero passed as the change flags to each node's content block below.
        Integer zero = 0;
        Modifier.Companion baseModifier = Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    // Skip when nothing changed since the last composition
                    if ((changedFlags & 11) == 2) {
                        ComposerImpl composer = (ComposerImpl) composerParam;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // One spacing value feeds both the outer padding call (together with 8) and
                    // the description's padding, so changing it moves both.
                    float spacing = 24;
                    Modifier contentModifier = og.l_2.M(baseModifier, spacing, 8);
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    // Fixed keys such as -483455358 let the composer match this group to the same
                    // place on every recomposition.
                    composer.startReplaceableGroup(-483455358);
                    // The column's measure policy, built from y.h_2.b and g6.c_2.f0; it is written
                    // into the node below through setMeasurePolicy.
                    MeasurePolicy columnPolicy = u_2.a(y.h_2.b, g6.c_2.f0, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // These keys are read again for each row node, so every node picks up changes
                    // to density, layout direction or the ViewConfiguration value.
                    CompositionLocal densityKey = a1_2.e;
                    Density density = (Density) composer.consume(densityKey);
                    CompositionLocal directionKey = a1_2.k;
                    LayoutDirection direction = (LayoutDirection) composer.consume(directionKey);
                    CompositionLocal viewConfigurationKey = a1_2.o;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationKey);
                    ComposeUiNode.Companion.getClass();
                    // The same factory is used by createNode for the column and for both rows, and
                    // only while the composer is inserting.
                    Function0 nodeFactory = p1.f_2.b;
                    Function3 columnContent = t6.g_2.M(contentModifier);
                    // Checked once here and reused by both rows; when it is false, control does
                    // not continue past ComposablesKt.invalidApplier.
                    boolean hasNodeApplier = composer.getApplier() instanceof Applier;
                    if (!hasNodeApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition (inserting) a new node is created from nodeFactory. On
                    // recomposition the existing node is reused, so what that node holds is kept.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Function2 setMeasurePolicy = p1.f_2.e;
                    // Each property is written through i1.c_2.W0 with its matching setter from
                    // p1.f_2: the measure policy, then density, then layout direction.
                    i1.c_2.W0(composer, columnPolicy, setMeasurePolicy);
                    Function2 setDensity = p1.f_2.d;
                    i1.c_2.W0(composer, density, setDensity);
                    Function2 setLayoutDirection = p1.f_2.f;
                    i1.c_2.W0(composer, direction, setLayoutDirection);
                    Function2 setViewConfiguration = p1.f_2.g;
                    // q1_2.t receives the ViewConfiguration setter, columnContent, the boxed zero
                    // flags and key 2058660585, the same key each row opens after its content.
                    q1_2.t(composer, viewConfiguration, setViewConfiguration, composer, columnContent, composer, zero, 2058660585);
                    composer.startReplaceableGroup(-1163856341);

                    // Title row
                    Modifier titleRowModifier = s0_2.g(baseModifier, 1.0F);
                    // The title row uses arrangement y.h_2.d and the input row uses y.h_2.a; both
                    // rows share rowAlignment.
                    Arrangement.Horizontal titleArrangement = y.h_2.d;
                    composer.startReplaceableGroup(693286680);
                    Alignment.Vertical rowAlignment = g6.c_2.c0;
                    MeasurePolicy titleRowPolicy = p0_2.a(titleArrangement, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density titleRowDensity = (Density) composer.consume(densityKey);
                    LayoutDirection titleRowDirection = (LayoutDirection) composer.consume(directionKey);
                    ViewConfiguration titleRowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationKey);
                    Function3 titleRowContent = t6.g_2.M(titleRowModifier);
                    if (!hasNodeApplier) {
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
                    i1.c_2.W0(composer, titleRowPolicy, setMeasurePolicy);
                    i1.c_2.W0(composer, titleRowDensity, setDensity);
                    i1.c_2.W0(composer, titleRowDirection, setLayoutDirection);
                    i1.c_2.W0(composer, titleRowViewConfiguration, setViewConfiguration);
                    // Reuse is switched back on only after all four properties are written; after
                    // that the row's content block runs with the updater and the boxed zero flags.
                    composer.enableReusing();
                    titleRowContent.invoke(q1_2.updater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-678309503);
                    // The title string comes from resources through og.l_2.X and is drawn by
                    // d5_2.c in a bold style whose size is ee.g_2.S(20).
                    String titleText = og.l_2.X(R.string.recommend_share_title, composer);
                    // Only the text and the style are supplied; the other arguments are
                    // placeholder values.
                    d5_2.c(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            u1.z_2.a(0L, ee.g_2.S(20), FontWeight.Companion.getBold(), null, null, 0L, null, null, 0L, 262137), composer, 0, 196608,
                            32766);
                    q1_2.v(composer, false, false, true, false);
                    composer.endReplaceableGroup();

                    // Description
                    Modifier descriptionPadding = og.l_2.N(baseModifier, 0.0F, spacing, 1);
                    Alignment.Horizontal centerHorizontally = g6.c_2.g0;
                    // descriptionPadding must be non-null before then is called on it. The
                    // alignment element with g6.c_2.g0 is appended after the padding, so the
                    // padding comes first in the chain.
                    Intrinsics.checkNotNullParameter(descriptionPadding, "<this>");
                    Modifier descriptionModifier = descriptionPadding.then(new HorizontalAlignElement(centerHorizontally));
                    // The description is drawn with TextValues.textAlign(3) and no explicit style.
                    String descriptionText = og.l_2.X(R.string.recommend_share_just_enter_referral_code_content, composer);
                    d5_2.c(descriptionText, descriptionModifier, 0L, 0L, null,
                            null, null, 0L, null, u1.TextValues.textAlign(3), 0L, 0, false, 0, null, null, composer, 0, 0, 65020);

                    // Referral code input row
                    Modifier inputRowModifier = s0_2.h(s0_2.g(baseModifier, 1.0F), 36);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy inputRowPolicy = p0_2.a(y.h_2.a, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density inputRowDensity = (Density) composer.consume(densityKey);
                    LayoutDirection inputRowDirection = (LayoutDirection) composer.consume(directionKey);
                    ViewConfiguration inputRowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationKey);
                    Function3 inputRowContent = t6.g_2.M(inputRowModifier);
                    if (!hasNodeApplier) {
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
                    i1.c_2.W0(composer, inputRowPolicy, setMeasurePolicy);
                    i1.c_2.W0(composer, inputRowDensity, setDensity);
                    i1.c_2.W0(composer, inputRowDirection, setLayoutDirection);
                    i1.c_2.W0(composer, inputRowViewConfiguration, setViewConfiguration);
                    composer.enableReusing();
                    inputRowContent.invoke(q1_2.updater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-678309503);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceableGroup(-492369756);
                    // On first composition the slot holds the marker g6.c_2.H, so a state built
                    // from referralCode is stored. Later passes get the same object back, so typed
                    // edits survive, and a different referralCode passed in later does not replace
                    // the field's value.
                    Object remembered = composer.rememberedValue();
                    Object emptySlot = g6.c_2.H;
                    if (remembered == emptySlot) {
                        remembered = i1.c_2.D0(referralCode);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    MutableState codeState = (MutableState) remembered;
                    TextStyle inputStyle = u1.z_2.a(z0.q_2.b, ee.g_2.S(13), null, null, null, 0L, null, null, 0L, 262140);
                    String value = (String) codeState.getValue();
                    composer.startReplaceableGroup(1157296644);
                    // The change callback is rebuilt only when codeState differs from the last one
                    // or nothing is stored yet; otherwise the cached callback is reused across
                    // recompositions.
                    boolean changed = composer.changed(codeState);
                    Object onValueChange = composer.rememberedValue();
                    if (changed || onValueChange == emptySlot) {
                        onValueChange = new v.t0_2(codeState, 5);
                        composer.updateRememberedValue(onValueChange);
                    }
                    composer.endReplaceableGroup();
                    // og.l_2.a receives the remembered value, the cached callback, a modifier
                    // aligned in the row with g6.c_2.d0, and inputStyle. It also gets
                    // ReferralFieldContent, sharing the same style and state, as a composable
                    // block keyed 831135866.
                    og.l_2.a(value, (Function1) onValueChange, rowScope.align(q0_2.a(rowScope, baseModifier, 3.0F), g6.c_2.d0), false, false, inputStyle, null, null, true, 0, null,
                            null, null, null, ed.l_2.H(composer, 831135866, new ReferralFieldContent(inputStyle, codeState, 0)), composer, 100859904, 24576, 16088);
                    String enterLabel = og.l_2.X(R.string.enter, composer);
                    // The button gets the localized enter label and an EnterReferralAction that
                    // holds the view model and codeState itself, not the string the field holds
                    // now.
                    ee.g_2.a(t6.g_2.F(q0_2.a(rowScope, s0_2.d(baseModifier, 1.0F), 1.0F), l7.u_2.X), enterLabel,
                            new EnterReferralAction(viewModel, codeState, 0), composer, 0);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // endNode closes the input row node; the two groups after it are closed next.
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();

                    // Logo
                    int logoSize = (int) i1.c_2.toPx((Density) composer.consume(densityKey), 100);
                    Modifier logoModifier = og.l_2.N(s0_2.m(s0_2.g(baseModifier, 1.0F)), 0.0F, 16, 1);
                    Alignment logoAlignment = g6.c_2.Z;
                    // The Android Context comes from the composition local i0_2.b, so the request
                    // is built with the hosting context.
                    ImageRequest.Builder request = new ImageRequest.Builder((Context) composer.consume(i0_2.b));
                    request.data(R.drawable.ic_logo_1);
                    request.size(logoSize, logoSize);
                    // ARGB_8888 gives a full-color bitmap with an alpha channel.
                    request.bitmapConfig(Bitmap.Config.ARGB_8888);
                    // The built request goes through ia.b_2.w0, then to ed.l_2.f with an empty
                    // description string, logoModifier and logoAlignment.
                    ed.l_2.f(ia.b_2.w0(request.build(), composer), "", logoModifier, logoAlignment, null, 0.0F, null, composer, 3504, 112);
                    q1_2.v(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    return;
                }
            default:
                // Mask 11 keeps bits 0, 1 and 3, and only a result of 2 allows a skip. For example
                // flags 6 give 6 & 11 = 2 and can skip if the composer is skipping; flags 3 give 3
                // and always recompose.
                if ((changedFlags & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // xa.a_2.h gets a modifier built from the 1.0F and 0.6F values, the colors
                // z0.q_2.f and z0.q_2.b, and a block keyed 968764576 that runs a fresh variant-0
                // ReferralScreen with the same code and view model.
                xa.a_2.h(s0_2.d(s0_2.g(baseModifier, 1.0F), 0.6F), null, z0.q_2.f, z0.q_2.b, null, 0.0F,
                    ed.l_2.H(composerParam, 968764576, new ReferralScreen(referralCode, viewModel, 0)),
                    composerParam, 1576326, 50);
                return;
        }
    }
}
