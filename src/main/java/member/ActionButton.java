/*
 * Composes the inside of a button as a horizontal row holding an image from the drawable id in
 * offsetX, an og.l_2.f element and the text label, all in one content colour. invoke is the
 * Function3 entry point: it unpacks the RowScope, Composer and changed Integer and passes them to
 * content, which switches on kind a second time. Each branch runs the same steps in order: a skip
 * check, the row's measure policy and composition locals, node creation or reuse, the image, the
 * og.l_2.f element, the label, then the closing calls. Objects of kind 2 only hold data here, and
 * invoking one throws.
 */
package member;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.flow.d5_2;
import app.flow.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import p6.q1_2;

import y.p0_2;
import y.s0_2;

/**
 * The kind selects one of three roles: 0 draws a filled-button row and 1 an outlined-button row.
 * Kind 2, set only by the LazyLayoutMeasureScope constructor, is a library layout placement.
 */
public final class ActionButton extends Lambda implements Function3 {
    /**
     * Read by both invoke and content; invoke throws for any value other than 0 or 1, and content
     * treats every non-zero value like kind 1.
     */
    public final int kind;
    public final int offsetX;
    public final int offsetY;
    public final Object text;
    /**
     * For kinds 0 and 1 this long is the content colour given to the label, and in kind 1 to
     * v1_2.a as well.
     */
    public final long color;


    /**
     * In this form, offsetX is the drawable passed to painterResource and offsetY carries the caller's
     * changed bits. The names do not describe these roles.
     */
    public ActionButton(int offsetX, int offsetY, String text, long color, int kind) {
        // Arity 3 matches the three parameters of invoke.
        super(3);
        this.kind = kind;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.text = text;
        this.color = color;
    }

    /**
     * Here color holds a packed constraints value rather than a color, and text holds the
     * LazyLayoutMeasureScope.
     */
    public ActionButton(LazyLayoutMeasureScope measure, long color, int offsetX, int offsetY) {
        super(3);
        // Kind is fixed to 2 here, so objects built this way always reach the throwing branch of
        // invoke.
        this.kind = 2;
        this.text = measure;
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Returns Unit.INSTANCE for kinds 0 and 1, and throws for every other kind.
     */
    @Override
    public final Object invoke(Object measure, Object size, Object constraints) {
        Unit result = Unit.INSTANCE;
        // Kinds 0 and 1 make the same call because content does its own switch on kind.
        switch (this.kind) {
            case 0:
                // The arguments must be a RowScope, a Composer and a Number, or the casts throw
                // ClassCastException.
                content((RowScope) measure, (Composer) size, ((Number) constraints).intValue());
                return result;
            case 1:
                content((RowScope) measure, (Composer) size, ((Number) constraints).intValue());
                return result;
            // Reached by kind 2 and by any kind outside 0..1 passed to the first constructor.
            default:
                // A library measure lambda (the lazy list's layout of the measured size plus the
                // offsets, constrained) that the served library runs itself; nothing in the app creates it.
                throw new UnsupportedOperationException("ActionButton kind 2 is a library layout lambda the served library runs itself");
        }
    }

    /**
     * Expects kind 0 or 1 and a String in text. Any kind other than 0 takes the outlined branch,
     * where a non-String text fails the cast.
     */
    public final void content(RowScope receiver, Composer composerArg, int changed) {
        // The boxed 0 is passed to q1_2.t in both branches, and nothing else reads it.
        Integer size = 0;
        // Both branches lay the row out with this vertical alignment and a start arrangement.
        Alignment.Vertical verticalAlignment = g6.c_2.d0;
        Modifier.Companion modifier = Modifier.Companion;
        int kind = this.kind;
        int iconRes = this.offsetX;
        // changedFlags, not the changed parameter, drives the flag arithmetic for the child calls;
        // changed is used only for the skip test.
        int changedFlags = this.offsetY;
        Object text = this.text;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                // Skipped only when (changed & 81) equals 16 and the composer reports that it may skip.
                if ((changed & 81) == 16) {
                    // For example, changed 16 may skip, while changed 17 gives 17 & 81 = 17 and
                    // always composes.
                    ComposerImpl skipComposer = (ComposerImpl) composerArg;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 0 uses this modifier as it is, while kind 1 wraps the same s0_2.g result in
                // og.l_2.N.
                Modifier rowModifier = s0_2.g(modifier, 1.0F);
                String content = (String) text;
                long contentColor = this.color;
                ComposerImpl composer = (ComposerImpl) composerArg;
                composer.startReplaceableGroup(693286680);
                // The measure policy is computed from the start arrangement and the shared
                // alignment before the node exists.
                MeasurePolicy rowPolicy = p0_2.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration come from composition locals,
                // so a new or reused node gets the current values.
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = t6.g_2.M(rowModifier);
                // Processing stops here unless the composer's applier is an Applier.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // When inserting, a new node is built from nodeFactory; on recomposition the node
                // already in that slot is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // Each W0 call pairs a value with its ComposeUiNode setter. These three cover the
                // policy, the density and the direction.
                i1.c_2.W0(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                i1.c_2.W0(composer, density, ComposeUiNode.Companion.getSetDensity());
                i1.c_2.W0(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                // q1_2.t receives the view-configuration setter, the materializer, the Integer 0
                // held in size and key 2058660585. MemberContent uses these same values inline.
                q1_2.t(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer, materializer, composer, size, 2058660585);
                composer.startReplaceableGroup(-678309503);
                // Kind 0 passes 30 and 20 to s0_2.j for the image and the og.l_2.f element; kind 1
                // passes 28 and 16.
                Modifier iconModifier = s0_2.j(modifier, 30);
                // The painter comes from ia.b_2.w0 with the drawable id read from offsetX. The
                // values 25016 and 104 are passed as given.
                ed.l_2.f(ia.b_2.w0(iconRes, composer), "", iconModifier, null, g6.c_2.Q, 0.0F, null, composer, 25016, 104);
                og.l_2.f(s0_2.j(modifier, 20), composer, 6);
                // For example, changedFlags 0x70 gives (0x70 >> 3) & 14 = 14, plus 3072, plus 0x70 &
                // 896 = 0, for a total of 3086.
                d5_2.c(content, null, contentColor, ee.g_2.S(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, changedFlags >> 3 & 14 | 3072 | changedFlags & 896, 0, 65522);
                // Only one endReplaceableGroup follows the groups and node opened above, and
                // q1_2.v comes just before it in both branches, so change the two together.
                q1_2.v(composer, false, false, true, false);
                composer.endReplaceableGroup();
                return;
            default:
                // Same steps as kind 0, but the receiver name in the null check, the modifier, the
                // image call and the label arguments differ.
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    ComposerImpl skipComposer2 = (ComposerImpl) composerArg;
                    if (skipComposer2.getSkipping()) {
                        skipComposer2.skipToGroupEnd();
                        return;
                    }
                }
                // Here og.l_2.N wraps the s0_2.g modifier with 10 and 0.0F, and the arrangement is
                // fetched into its own variable.
                Modifier paddedModifier = og.l_2.N(s0_2.g(modifier, 1.0F), 10, 0.0F, 2);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                String content2 = (String) text;
                long contentColor2 = this.color;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                composer2.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy2 = p0_2.a(arrangement, verticalAlignment, composer2);
                composer2.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection2 = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = t6.g_2.M(paddedModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                i1.c_2.W0(composer2, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                i1.c_2.W0(composer2, density2, ComposeUiNode.Companion.getSetDensity());
                i1.c_2.W0(composer2, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection());
                q1_2.t(composer2, viewConfiguration2, ComposeUiNode.Companion.getSetViewConfiguration(), composer2, materializer2, composer2, size, 2058660585);
                composer2.startReplaceableGroup(-678309503);
                Modifier iconModifier2 = s0_2.j(modifier, 28);
                // Unlike kind 0, the label text also goes to v1_2.a, together with this painter
                // and the colour.
                Painter icon = ia.b_2.w0(iconRes, composer2);
                // For example, changedFlags 14 shifts to 112. Then 112 & 7168 is 0 and (112 & 112) |
                // 392 is 504.
                int shiftedFlags = changedFlags << 3;
                v1_2.a(icon, content2, iconModifier2, contentColor2, composer2, shiftedFlags & 7168 | (shiftedFlags & 112 | 392), 0);
                og.l_2.f(s0_2.j(modifier, 16), composer2, 6);
                // The low flag bits are used unshifted here: changedFlags 14 gives 14 | 3072 | 0 =
                // 3086. The call passes ee.g_2.S(18) where kind 0 passes 16, and it adds a
                // u1.TextValues.textAlign value.
                d5_2.c(content2, null, contentColor2, ee.g_2.S(18), null, null, null, 0L, null, u1.TextValues.textAlign(5), 0L, 0, false, 0, null, null, composer2, changedFlags & 14 | 3072 | changedFlags & 896, 0, 65010);
                q1_2.v(composer2, false, false, true, false);
                composer2.endReplaceableGroup();
                return;
        }
    }
}
