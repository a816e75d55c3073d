/*
 * Renders one of seven dialog parts around a single click action, chosen by id. invoke casts the
 * composer and flag arguments and always passes them to renderContent, which switches on id. Ids
 * 0, 1 and 4 build a row layout node and emit buttons into it, and id 3 emits a lone button. Ids
 * 2, 5 and any other value hand the action to a full dialog composable. Every button in every case
 * runs the same onClick, either directly or through a remembered wrapper.
 */
package app.ui.compose;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import p6.q1_2;

import kotlin.Unit;

import y.p0_2;
import y.s0_2;

public final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch in renderContent. Values above 5 and all negative values reach the
     * default branch.
     */
    public final int id;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * The caller's flag bits. Depending on the branch, they are sliced per button or forwarded
     * with bit 0 set.
     */
    public final int changed;

    public ScreenContent(kotlin.jvm.functions.Function0 onClick, int changed, int id) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                this.renderContent((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                this.renderContent((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                this.renderContent((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3:
                this.renderContent((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 4:
                this.renderContent((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 5:
                this.renderContent((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                this.renderContent((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int flags) {
        // Vertical alignment shared by the rows in cases 1 and 4.
        androidx.compose.ui.Alignment.Vertical rowAlignment = g6.c_2.c0;
        Integer zero = 0;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Read once for the delegating branches 2, 5 and default and for the wrapper in case 4.
        // Cases 0 and 1 read onClick again, which gives the same value because the field is final.
        kotlin.jvm.functions.Function0 action = this.onClick;
        int changed = this.changed;
        switch (this.id) {
            case 0:
                {
                    // Skips when the composer reports nothing changed
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier rowModifier = s0_2.g(modifierCompanion, 1.0F);
                    // Case 0 alone uses this g6.c_2.d0 alignment, a different field from the one
                    // the rows in cases 1 and 4 use.
                    androidx.compose.ui.Alignment.Vertical alternateAlignment = g6.c_2.d0;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = y.h_2.g;
                    kotlin.jvm.functions.Function0 rowAction = this.onClick;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Groups opened from here on are closed by the calls at the end of this case.
                    // Keep starts and ends in pairs when editing.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = p0_2.a(arrangement, alternateAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(a1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(a1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(a1_2.o);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = p1.f_2.b;
                    kotlin.jvm.functions.Function3 skippableContent = t6.g_2.M(rowModifier);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // Inserts a fresh node on the first composition and reuses the current one
                    // afterward, so the following property steps target the right node either way.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    i1.c_2.W0(composerImpl, measurePolicy, p1.f_2.e);
                    i1.c_2.W0(composerImpl, density, p1.f_2.d);
                    i1.c_2.W0(composerImpl, layoutDirection, p1.f_2.f);
                    q1_2.t(composerImpl, viewConfiguration, p1.f_2.g, composerImpl, skippableContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-678309503);
                    kotlin.jvm.functions.Function3 firstContent = SingletonsGroupA.cancelLabel;
                    // Both buttons share one flag value, ((changed >> 6) & 0xe) | 0x30000000. For
                    // changed 0x80 this is 2 & 0xe = 2, giving 0x30000002.
                    int buttonFlags = changed >> 6 & 0xe | 0x30000000;
                    xa.a_2.j(rowAction, null, null, firstContent, composerImpl, buttonFlags, 510);
                    // The second button runs the same rowAction as the first, so both the
                    // cancelLabel and okLabel contents trigger onClick.
                    xa.a_2.j(rowAction, null, null, SingletonsGroupA.okLabel, composerImpl, buttonFlags, 510);
                    q1_2.v(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 1:
                {
                    // For flags 2 the masked value is 2, so the composer may skip. Flags 1 gives 1
                    // and always redraws.
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier rowModifier = s0_2.g(modifierCompanion, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = y.h_2.g;
                    kotlin.jvm.functions.Function0 rowAction = this.onClick;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = p0_2.a(arrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(a1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(a1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(a1_2.o);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = p1.f_2.b;
                    kotlin.jvm.functions.Function3 skippableContent = t6.g_2.M(rowModifier);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    i1.c_2.W0(composerImpl, measurePolicy, p1.f_2.e);
                    i1.c_2.W0(composerImpl, density, p1.f_2.d);
                    i1.c_2.W0(composerImpl, layoutDirection, p1.f_2.f);
                    q1_2.t(composerImpl, viewConfiguration, p1.f_2.g, composerImpl, skippableContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-678309503);
                    // The single button takes the low slice changed & 0xe. For changed 0x0B it
                    // passes 0x3000000A.
                    xa.a_2.j(rowAction, null, null, SingletonsGroupC.iSeeLabel, composerImpl, changed & 0xe | 0x30000000, 510);
                    q1_2.v(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 2:
                // Forwards changed | 1, which sets bit 0. This branch makes no skip test of its
                // own.
                views.SingleActionView.otherVpnConnectingDialog(action, composer, changed | 1);
                return;
            case 3:
                // Uses the same skip test as the row cases, but the button goes straight into the
                // caller's layout with no row node of its own.
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Uses (changed >> 3) & 0xe. For changed 0x18 that is 3 & 0xe = 2, so the button
                // gets 0x30000002.
                xa.a_2.j(this.onClick, null, null, SingletonsGroupD.okLabel, composer, changed >> 3 & 0xe | 0x30000000, 510);
                return;
            case 4:
                {
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier rowModifier = s0_2.g(modifierCompanion, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = y.h_2.g;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = p0_2.a(arrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(a1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(a1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(a1_2.o);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = p1.f_2.b;
                    kotlin.jvm.functions.Function3 skippableContent = t6.g_2.M(rowModifier);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    i1.c_2.W0(composerImpl, measurePolicy, p1.f_2.e);
                    i1.c_2.W0(composerImpl, density, p1.f_2.d);
                    i1.c_2.W0(composerImpl, layoutDirection, p1.f_2.f);
                    q1_2.t(composerImpl, viewConfiguration, p1.f_2.g, composerImpl, skippableContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-678309503);
                    // Remembers the click wrapper until the action changes
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean actionChanged = composerImpl.changed(action);
                    Object remembered = composerImpl.rememberedValue();
                    // A new v.e0_2 wrapper with tag 7 is built only when action differs from last
                    // time or the stored value is the g6.c_2.H marker. Otherwise the stored
                    // wrapper is reused, so the button sees the same instance across
                    // recompositions.
                    if (actionChanged || remembered == g6.c_2.H) {
                        remembered = new v.e0_2(action, 7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    // The flags are the constant 805306368, which equals 0x30000000, with no bits
                    // taken from changed. The button receives the remembered wrapper rather than
                    // action itself.
                    xa.a_2.j((kotlin.jvm.functions.Function0) remembered, null, null, SingletonsGroupE.iSeeLabel, composerImpl, 805306368, 510);
                    q1_2.v(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 5:
                // Like case 2 and the default, this forwards the raw action with changed | 1.
                pages.Pages.vpnPermissionFailureDialog(action, composer, changed | 1);
                return;
            default:
                // Any id outside 0 to 5 ends up here.
                panels.Panels.initialFailureDialog(action, composer, changed | 1);
                return;
        }
    }
}
