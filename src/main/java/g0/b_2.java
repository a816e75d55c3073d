/*
 * Composes shared Material wrappers around the stored content. The variant in F picks one of
 * several things: a typography style (subtitle1, body2, a caption copy or button) to provide
 * around the content, a content-alpha level (high or medium), a box of fixed minimum size holding
 * one node, or the platform Material theme. invoke passes every call to a, which reads F, G and H.
 * Variants 1, 3 and 6 build an inner b_2 with the same content and flags, so they compose in a
 * fixed order: alpha then style, or button style then box.
 */
package g0;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambda shared by several call sites; {@link #F} selects which content is composed.
 */
public final class b_2 extends Lambda implements Function2 {
    /**
     * Variant key read in a; values 0 to 6 have their own branches and any other value reaches the
     * theme branch.
     */
    public final int F;
    /**
     * Content composed innermost by every variant; the nesting variants pass it unchanged to the
     * inner b_2 they build.
     */
    public final Function2 G;
    /**
     * Changed flags captured from the creator's call; each style branch shifts out a different
     * field, so the same value yields different bits per variant.
     */
    public final int H;

    public b_2(Function2 content, int changed, int variant) {
        super(2);
        F = variant;
        G = content;
        H = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (F) {
            case 0:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void a(Composer composer, int changed) {
        int variant = F;
        Function2 content = G;
        int changedFlags = H;
        switch (variant) {
            case 0:
                {
                    // Masking with 0xb and comparing to 2 requires bit 0x2 set and bits 0x1 and
                    // 0x8 clear, e.g. changed 6 gives 2 and may skip, while 3 gives 3 and never
                    // does; skipping also needs the composer to report it.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal typographyLocal = MaterialParts.localTypography;
                    // Shifting right by 3 and masking 0x70 moves the field three bits higher into
                    // the field passed for the content argument, e.g. stored 0x380 becomes 0x70;
                    // all other bits are dropped.
                    TextKt.ProvideTextStyle(((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getSubtitle1(), content, composer, changedFlags >> 3 & 0x70);
                    return;
                }
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The alpha value is read from the composer during composition; the wrapped
                // variant 0 then applies subtitle1 inside that alpha, receiving the stored flags
                // unshifted so it can do its own shift.
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{MaterialParts.localContentAlpha.provides(MaterialParts.high(composer))},
                        MaterialParts.composableLambda(composer, 770166432, new b_2(content, changedFlags, 0)), composer, 56);
                return;
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal typographyLocal = MaterialParts.localTypography;
                    // Same pattern as the subtitle1 branch with a shift of 6, so stored 0x1c00
                    // becomes 0x70.
                    TextKt.ProvideTextStyle(((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getBody2(), content, composer, changedFlags >> 6 & 0x70);
                    return;
                }
            case 3:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Medium alpha wraps variant 2, so the content is composed with body2 text under
                // medium content alpha.
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{MaterialParts.localContentAlpha.provides(MaterialParts.medium(composer))},
                        MaterialParts.composableLambda(composer, 2115920639, new b_2(content, changedFlags, 2)), composer, 56);
                return;
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal typographyLocal = MaterialParts.localTypography;
                    // The caption style is passed through MaterialLayout.copy with fixed arguments
                    // before it is provided; a shift of 15 maps stored 0x380000 to 0x70.
                    TextKt.ProvideTextStyle(MaterialLayout.copy(((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getCaption(), 0L, 0L, null, 3, 245759),
                            content, composer, changedFlags >> 15 & 0x70);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float size = MaterialParts.fabSize;
                    // The same fabSize value is given for both dimensions.
                    Modifier modifier = MaterialLayout.defaultMinSize(modifierCompanion, size, size);
                    Alignment alignment = g6.c_2.Z;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the first of five replaceable groups started in this branch; only two
                    // are ended directly before the final p6.q1_2.v call, so edits must keep
                    // starts and ends balanced around that call.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = y.p_2.c(alignment, false, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.a1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.a1_2.k);
                    ViewConfiguration viewConfiguration =
                            (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.a1_2.o);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = p1.f_2.b;
                    Function3 skippableContent = t6.g_2.M(modifier);
                    // If invalidApplier() returns, `throw null` raises a NullPointerException, so nothing
                    // below runs unless the applier is an Applier.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a new node is built from factory; otherwise the existing
                    // node is reused, and the calls that follow run the same way on both paths.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The four values are handed over while reusing is disabled, in a fixed order
                    // (measure policy, density, layout direction, view configuration), each paired
                    // with its own p1.f_2 value.
                    composerImpl.disableReusing();
                    i1.c_2.W0(composer, measurePolicy, p1.f_2.e);
                    i1.c_2.W0(composer, density, p1.f_2.d);
                    i1.c_2.W0(composer, layoutDirection, p1.f_2.f);
                    i1.c_2.W0(composer, viewConfiguration, p1.f_2.g);
                    composerImpl.enableReusing();
                    // The modifier-derived content is invoked with flags 0 before the child
                    // content below.
                    skippableContent.invoke(p6.q1_2.updater(composer), composer, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-2137368960);
                    composerImpl.startReplaceableGroup(-1049034642);
                    // A shift of 21 masked with 0xe moves stored 0x1c00000 to 0xe, the field of
                    // the first argument.
                    content.invoke(composer, changedFlags >> 21 & 0xe);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    p6.q1_2.v(composerImpl, false, true, false, false);
                    return;
                }
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal typographyLocal = MaterialParts.localTypography;
                    // Wraps a nested variant 5 box in the button text style; fixed flags 48 are
                    // passed here, unlike the shifted values in the other style branches.
                    TextKt.ProvideTextStyle(((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getButton(),
                            MaterialParts.composableLambda(composer, -1567914264, new b_2(content, changedFlags, 5)), composer, 48);
                    return;
                }
            default:
                // Reached for any F outside 0 to 6; forwards content to PlatformMaterialTheme with
                // the low bit of the stored flags set.
                androidx.compose.material.MaterialTheme_androidKt.PlatformMaterialTheme(content, composer, changedFlags | 1);
                return;
        }
    }
}
