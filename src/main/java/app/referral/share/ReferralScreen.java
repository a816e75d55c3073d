package app.referral.share;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.i0_2;

import com.norlabex.vpn.R;

import checks.Checks;

import common.CommonUtils;

import composable.ComposableBlock;

import core.UnitValue;

import defaults.LayoutDefaults;

import font.FontWeights;

import foundation.StateUpdateLambda;

import functions.Callback1;
import functions.Callback2;

import graphics.ColorBlack;

import helpers.CodeHelpers;

import imagepainter.PainterUtils;

import imagerequest.ImageRequestBuilder;

import lambdas.LambdaBase;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.HorizontalAlignModifier;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowScopeImpl;
import layout.RowWeights;
import layout.Sizes;

import app.flow.AlertDialogCompose;
import material.NodeSetter;

import measure.MeasureRule;

import modifier.BoxAlignment;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.UiModifier;
import modifier.VerticalAlignment;

import modifiers.ModifierUtils;

import nodes.Clock;
import nodes.NodeFactory;

import runtime.ComposeContext;
import runtime.ComposerCore;
import runtime.CompositionLocalKey;
import runtime.MutableValueState;
import runtime.NodeApplier;
import runtime.SkippableScope;

import slots.EmptySlot;

import state.StateUtils;

import support.SupportHelpers;

import text.TextStyleSpec;

import textstyle.TextAlignValue;

import theme.AppTheme;

import ui.StringResources;

import uinode.UiNode;
import uinode.UiNodeCompanion;

import unit.Direction;
import unit.ScreenDensity;

/**
 * Compose body for the referral share screen. Variant 0 draws the padded column content. Any other
 * variant wraps a fresh variant-0 instance in a surface, so both layouts share one body.
 */
public  final  class ReferralScreen extends LambdaBase implements Callback2 {
    public final int variant;
    public final String referralCode;
    public final ReferralViewModel viewModel;

    public ReferralScreen(String referralCode, ReferralViewModel viewModel, int variant) {
        super(2);
        this.variant = variant;
        this.referralCode = referralCode;
        this.viewModel = viewModel;
    }

    /**
     * obj must be a ComposeContext and obj2 a Number carrying the change mask, or the casts throw.
     * Both branches call renderScreen, which picks the layout from variant.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                renderScreen((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderScreen((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Every startGroup and startNode here must be closed in reverse order before returning. The
     * integer keys are group identities, so reordering or dropping a call corrupts the
     * composition.
     */
    public final void renderScreen(ComposeContext composerParam, int i) {
        Integer zero = 0;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Skip when nothing changed since the last composition
                    if ((i & 11) == 2) {
                        ComposerCore composer = (ComposerCore) composerParam;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The same 24 is used for the outer padding and the description padding, so
                    // the two insets stay equal.
                    float spacing = 24;
                    UiModifier contentModifier = StringResources.padding(baseModifier, spacing, 8);
                    ComposerCore composer = (ComposerCore) composerParam;
                    // This column opens five levels: the two groups here, the node, the group
                    // inside applyNodeContent, and the next group. closeGroups plus the last
                    // endGroup of this branch close all of them.
                    composer.startGroup(-483455358);
                    MeasureRule columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, LayoutDefaults.columnAlignment, composer);
                    composer.startGroup(-1323940314);
                    // These keys are read again for each row node, so every node picks up changes
                    // to density, layout direction or the a2_2 value.
                    CompositionLocalKey densityKey = a1_2.e;
                    ScreenDensity density = (ScreenDensity) composer.consume(densityKey);
                    CompositionLocalKey directionKey = a1_2.k;
                    Direction direction = (Direction) composer.consume(directionKey);
                    CompositionLocalKey viewConfigurationKey = a1_2.o;
                    a2_2 viewConfiguration = (a2_2) composer.consume(viewConfigurationKey);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.constructor;
                    ComposableBlock columnContent = ModifierUtils.materializerOf(contentModifier);
                    // Computed once and reused for all three nodes, since every node goes through
                    // the same composer.
                    boolean hasNodeApplier = composer.applier instanceof NodeApplier;
                    if (!hasNodeApplier) {
                        Clock.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first composition the node is created. Later passes reuse the node
                    // already held by the composer, so setters only update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.reusing = false;
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    Clock.updateNode(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setDensity = UiNodeCompanion.setDensity;
                    Clock.updateNode(composer, density, setDensity);
                    NodeSetter setLayoutDirection = UiNodeCompanion.setLayoutDirection;
                    Clock.updateNode(composer, direction, setLayoutDirection);
                    NodeSetter setViewConfiguration = UiNodeCompanion.setViewConfiguration;
                    CodeHelpers.applyNodeContent(composer, viewConfiguration, setViewConfiguration, composer, columnContent, composer, zero, 2058660585);
                    composer.startGroup(-1163856341);

                    // Title row
                    UiModifier titleRowModifier = Sizes.fillWidth(baseModifier, 1.0F);
                    HorizontalArrangement titleArrangement = Arrangements.spaceBetween;
                    composer.startGroup(693286680);
                    VerticalAlignment rowAlignment = LayoutDefaults.rowAlignment;
                    MeasureRule titleRowPolicy = RowLayout.rowMeasurePolicy(titleArrangement, rowAlignment, composer);
                    composer.startGroup(-1323940314);
                    ScreenDensity titleRowDensity = (ScreenDensity) composer.consume(densityKey);
                    Direction titleRowDirection = (Direction) composer.consume(directionKey);
                    a2_2 titleRowViewConfiguration = (a2_2) composer.consume(viewConfigurationKey);
                    ComposableBlock titleRowContent = ModifierUtils.materializerOf(titleRowModifier);
                    if (!hasNodeApplier) {
                        Clock.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.reusing = false;
                    Clock.updateNode(composer, titleRowPolicy, setMeasurePolicy);
                    Clock.updateNode(composer, titleRowDensity, setDensity);
                    Clock.updateNode(composer, titleRowDirection, setLayoutDirection);
                    Clock.updateNode(composer, titleRowViewConfiguration, setViewConfiguration);
                    composer.finishNodeUpdate();
                    titleRowContent.render(new SkippableScope(composer), composer, zero);
                    composer.startGroup(2058660585);
                    composer.startGroup(-678309503);
                    String string = StringResources.stringResource(R.string.recommend_share_title, composer);
                    // Title text is 20 sp and bold. The other text parameters are left at their
                    // defaults.
                    AlertDialogCompose.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            new TextStyleSpec(0L, CommonUtils.sp(20), FontWeights.bold, null, null, 0L, null, null, 0L, 262137), composer, 0, 196608,
                            32766);
                    // With the next endGroup this closes the title row's five opens in reverse:
                    // two content groups, the node (the true flag), the locals group and the row
                    // group.
                    CodeHelpers.closeGroups(composer, false, false, true, false);
                    composer.endGroup(false);

                    // Description
                    UiModifier descriptionPadding = StringResources.paddingSymmetric(baseModifier, 0.0F, spacing, 1);
                    HorizontalAlignment centerHorizontally = LayoutDefaults.horizontalAlignment;
                    Checks.checkNotNullParameter(descriptionPadding, "<this>");
                    // Centers the description horizontally within the column, after its symmetric
                    // padding.
                    UiModifier descriptionModifier = descriptionPadding.then(new HorizontalAlignModifier(centerHorizontally));
                    String string2 = StringResources.stringResource(R.string.recommend_share_just_enter_referral_code_content, composer);
                    AlertDialogCompose.text(string2, descriptionModifier, 0L, 0L, null,
                            null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, null, null, composer, 0, 0, 65020);

                    // Referral code input row
                    UiModifier inputRowModifier = Sizes.height(Sizes.fillWidth(baseModifier, 1.0F), 36);
                    composer.startGroup(693286680);
                    MeasureRule inputRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, rowAlignment, composer);
                    composer.startGroup(-1323940314);
                    ScreenDensity inputRowDensity = (ScreenDensity) composer.consume(densityKey);
                    Direction inputRowDirection = (Direction) composer.consume(directionKey);
                    a2_2 inputRowViewConfiguration = (a2_2) composer.consume(viewConfigurationKey);
                    ComposableBlock inputRowContent = ModifierUtils.materializerOf(inputRowModifier);
                    if (!hasNodeApplier) {
                        Clock.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.reusing = false;
                    Clock.updateNode(composer, inputRowPolicy, setMeasurePolicy);
                    Clock.updateNode(composer, inputRowDensity, setDensity);
                    Clock.updateNode(composer, inputRowDirection, setLayoutDirection);
                    Clock.updateNode(composer, inputRowViewConfiguration, setViewConfiguration);
                    composer.finishNodeUpdate();
                    inputRowContent.render(new SkippableScope(composer), composer, zero);
                    composer.startGroup(2058660585);
                    composer.startGroup(-678309503);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    composer.startGroup(-492369756);
                    // A remembered slot: the state is created from referralCode only on first
                    // composition. Later changes to referralCode do not reset what the user typed.
                    Object remembered = composer.nextSlot();
                    EmptySlot emptySlot = LayoutDefaults.emptySlot;
                    if (remembered == emptySlot) {
                        remembered = Clock.mutableStateOf(referralCode);
                        composer.updateValue(remembered);
                    }
                    composer.endGroup(false);
                    MutableValueState codeState = (MutableValueState) remembered;
                    TextStyleSpec inputStyle = new TextStyleSpec(ColorBlack.black, CommonUtils.sp(13), null, null, null, 0L, null, null, 0L, 262140);
                    // Reading the state here makes typing recompose this block with the new text.
                    String value = (String) codeState.getValue();
                    composer.startGroup(1157296644);
                    // The update lambda is rebuilt only when codeState changes or the slot is
                    // empty. Otherwise textField gets the same callback instance on every
                    // recomposition.
                    boolean changed = composer.changed(codeState);
                    Object onValueChange = composer.nextSlot();
                    if (changed || onValueChange == emptySlot) {
                        onValueChange = new StateUpdateLambda(codeState, 5);
                        composer.updateValue(onValueChange);
                    }
                    composer.endGroup(false);
                    // Weights 3 and 1 split the row width between field and button. For example,
                    // 400 px gives 300 px to the field and 100 px to the button.
                    StringResources.textField(value, (Callback1) onValueChange, rowScope.alignInRow(RowWeights.weight(rowScope, baseModifier, 3.0F)), false, false, inputStyle, null, null, true, 0, null,
                            null, null, null, SupportHelpers.composableLambda(composer, 831135866, new ReferralFieldContent(inputStyle, codeState, 0)), composer, 100859904, 24576, 16088);
                    String string5 = StringResources.stringResource(R.string.enter, composer);
                    // The action receives the state holder itself, not the string read above.
                    CommonUtils.primaryButton(ModifierUtils.styled(RowWeights.weight(rowScope, Sizes.fillHeight(baseModifier, 1.0F), 1.0F), AppTheme.enterButton), string5,
                            new EnterReferralAction(viewModel, codeState, 0), composer, 0);
                    // Closes the input row in reverse order: the two content groups, the node
                    // (true), the locals group and the row group.
                    composer.endGroup(false);
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);

                    // Logo
                    int logoSize = (int) ((ScreenDensity) composer.consume(densityKey)).toPx(100);
                    UiModifier logoModifier = StringResources.paddingSymmetric(Sizes.wrapHeight(Sizes.fillWidth(baseModifier, 1.0F)), 0.0F, 16, 1);
                    BoxAlignment logoAlignment = LayoutDefaults.imageAlignment;
                    ImageRequestBuilder request = new ImageRequestBuilder((Context) composer.consume(i0_2.b));
                    request.data = R.drawable.ic_logo_1;
                    request.size(logoSize, logoSize);
                    // ARGB_8888 uses 4 bytes per pixel, so a 275×275 logo takes about 302 KB.
                    request.bitmapConfig = Bitmap.Config.ARGB_8888;
                    SupportHelpers.image(PainterUtils.rememberPainter(request.build(), composer), "", logoModifier, logoAlignment, null, 0.0F, null, composer, 3504, 112);
                    // Closes the outer column opened at the start of this branch, with the same
                    // five-level pattern as the title row.
                    CodeHelpers.closeGroups(composer, false, false, true, false);
                    composer.endGroup(false);
                    return;
                }
            default:
                // Same skip rule as variant 0. With a masked value other than 2 the body always
                // runs, even if the composer could skip.
                if ((i & 11) == 2) {
                    ComposerCore composer = (ComposerCore) composerParam;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The surface takes full width and 60% of the available height; a 2000 px tall
                // container gives 1200 px. Its content is a new variant-0 screen sharing
                // referralCode and viewModel.
                StateUtils.surface(Sizes.fillHeight(Sizes.fillWidth(baseModifier, 1.0F), 0.6F), null, ColorBlack.white, ColorBlack.black, null, 0.0F,
                    SupportHelpers.composableLambda(composerParam, 968764576, new ReferralScreen(referralCode, viewModel, 0)),
                    composerParam, 1576326, 50);
                return;
        }
    }
}
