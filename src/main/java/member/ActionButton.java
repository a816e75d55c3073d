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
    public final int kind;
    public final int offsetX;
    public final int offsetY;
    public final Object text;
    public final long color;


    /**
     * In this form, offsetX is the drawable passed to painterResource and offsetY carries the caller's
     * changed bits. The names do not describe these roles.
     */
    public ActionButton(int offsetX, int offsetY, String text, long color, int kind) {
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
        this.kind = 2;
        this.text = measure;
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object measure, Object size, Object constraints) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((RowScope) measure, (Composer) size, ((Number) constraints).intValue());
                return result;
            case 1:
                content((RowScope) measure, (Composer) size, ((Number) constraints).intValue());
                return result;
            default:
                // A library measure lambda (the lazy list's layout of the measured size plus the
                // offsets, constrained) that the served library runs itself; nothing in the app creates it.
                throw new UnsupportedOperationException("ActionButton kind 2 is a library layout lambda the served library runs itself");
        }
    }

    public final void content(RowScope receiver, Composer notebook, int i) {
        Integer size = 0;
        Alignment.Vertical weight = g6.c_2.d0;
        Modifier.Companion xAxis = Modifier.Companion;
        int offsetX = this.kind;
        int offsetY = this.offsetX;
        int offsetYb = this.offsetY;
        Object text = this.text;
        switch (offsetX) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                // Skipped only when (i & 81) equals 16 and the composer reports that it may skip.
                if ((i & 81) == 16) {
                    ComposerImpl premium = (ComposerImpl) notebook;
                    if (premium.getSkipping()) {
                        premium.skipToGroupEnd();
                        return;
                    }
                }
                Modifier poem = s0_2.g(xAxis, 1.0F);
                String content = (String) text;
                long contentColor = this.color;
                ComposerImpl composer = (ComposerImpl) notebook;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy album = p0_2.a(Arrangement.INSTANCE.getStart(), weight, composer);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection co2Type = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration activity = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> domain = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> domestic = t6.g_2.M(poem);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(domain);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                i1.c_2.W0(composer, album, ComposeUiNode.Companion.getSetMeasurePolicy());
                i1.c_2.W0(composer, density, ComposeUiNode.Companion.getSetDensity());
                i1.c_2.W0(composer, co2Type, ComposeUiNode.Companion.getSetLayoutDirection());
                q1_2.t(composer, activity, ComposeUiNode.Companion.getSetViewConfiguration(), composer, domestic, composer, size, 2058660585);
                composer.startReplaceableGroup(-678309503);
                Modifier tpro = s0_2.j(xAxis, 30);
                ed.l_2.f(ia.b_2.w0(offsetY, composer), "", tpro, null, g6.c_2.Q, 0.0F, null, composer, 25016, 104);
                og.l_2.f(s0_2.j(xAxis, 20), composer, 6);
                // For example, offsetY 0x70 gives (0x70 >> 3) & 14 = 14, plus 3072, plus 0x70 &
                // 896 = 0, for a total of 3086.
                d5_2.c(content, null, contentColor, ee.g_2.S(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, offsetYb >> 3 & 14 | 3072 | offsetYb & 896, 0, 65522);
                q1_2.v(composer, false, false, true, false);
                composer.endReplaceableGroup();
                return;
            default:
                // Reached only for kind 1. Kind 2 never calls content because C handles it in its
                // default branch.
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((i & 81) == 16) {
                    ComposerImpl premium2 = (ComposerImpl) notebook;
                    if (premium2.getSkipping()) {
                        premium2.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 1 uses padding 10, a size-28 element, a 16 gap and size-18 text with
                // f2.l_2(5). Kind 0 uses 30, 20 and 16.
                Modifier offset = og.l_2.N(s0_2.g(xAxis, 1.0F), 10, 0.0F, 2);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                String content2 = (String) text;
                long contentColor2 = this.color;
                ComposerImpl composer2 = (ComposerImpl) notebook;
                composer2.startReplaceableGroup(693286680);
                MeasurePolicy album2 = p0_2.a(arrangement, weight, composer2);
                composer2.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection co2Type2 = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration activity2 = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> domain2 = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> domestic2 = t6.g_2.M(offset);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(domain2);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                i1.c_2.W0(composer2, album2, ComposeUiNode.Companion.getSetMeasurePolicy());
                i1.c_2.W0(composer2, density2, ComposeUiNode.Companion.getSetDensity());
                i1.c_2.W0(composer2, co2Type2, ComposeUiNode.Companion.getSetLayoutDirection());
                q1_2.t(composer2, activity2, ComposeUiNode.Companion.getSetViewConfiguration(), composer2, domestic2, composer2, size, 2058660585);
                composer2.startReplaceableGroup(-678309503);
                Modifier tpro2 = s0_2.j(xAxis, 28);
                Painter name = ia.b_2.w0(offsetY, composer2);
                // For example, offsetY 14 shifts to 112. Then 112 & 7168 is 0 and (112 & 112) |
                // 392 is 504.
                int shiftedFlags = offsetYb << 3;
                v1_2.a(name, content2, tpro2, contentColor2, composer2, shiftedFlags & 7168 | (shiftedFlags & 112 | 392), 0);
                og.l_2.f(s0_2.j(xAxis, 16), composer2, 6);
                d5_2.c(content2, null, contentColor2, ee.g_2.S(18), null, null, null, 0L, null, u1.TextValues.textAlign(5), 0L, 0, false, 0, null, null, composer2, offsetYb & 14 | 3072 | offsetYb & 896, 0, 65010);
                q1_2.v(composer2, false, false, true, false);
                composer2.endReplaceableGroup();
                return;
        }
    }
}
