/*
 * Draws the connect-failure prompt for two caller-supplied actions and picks one of three layouts
 * by id. invoke is the Compose entry point: it casts the composer and flag arguments and always
 * hands them to renderContent, which switches on id. The bit flags in changed are sliced per
 * button, so each button gets the part meant for its own action; the flags argument is read only
 * for the skip test. The row and column branches open groups, then create or reuse a layout node.
 * They set its measure policy, density, layout direction and view configuration, and emit their
 * children before closing.
 */
package app.ui.compose;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import com.norlabex.vpn.R;

import app.flow.d5_2;
import androidx.compose.material.ButtonColors;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.layout.MeasurePolicy;
import n1.t_2;

import androidx.compose.foundation.layout.PaddingValues;

import p6.q1_2;

import kotlin.Unit;

import y.j0_2;
import y.p0_2;
import y.s0_2;
import y.u_2;

import z0.q_2;

/**
 * Connect-failure UI chosen by id. 0 hands both actions to Panels.connectFailureContent. 1 draws a full-width row of
 * two buttons. Any other id draws a column with the message, spacers and two buttons.
 */
public final class ConnectFailureContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the layout in renderContent. The three-argument constructor fixes it at 0.
     */
    public final int id;
    public final kotlin.jvm.functions.Function0 primaryAction;
    /**
     * Bit flags from the caller. renderContent passes a slice of them to each button, or for id 0
     * forwards them with bit 0 set.
     */
    public final int changed;
    public final kotlin.jvm.functions.Function0 secondaryAction;

    /**
     * Takes changed before secondaryAction and id last, unlike the three-argument form. Arguments
     * must follow the order of the constructor being called.
     */
    public ConnectFailureContent(kotlin.jvm.functions.Function0 primaryAction, int changed, kotlin.jvm.functions.Function0 secondaryAction, int id) {
        super(2);
        this.primaryAction = primaryAction;
        this.changed = changed;
        this.secondaryAction = secondaryAction;
        this.id = id;
    }

    public ConnectFailureContent(kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, int changed) {
        super(2);
        this.id = 0;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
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
            default:
                this.renderContent((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int flags) {
        Integer zero = 0;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        int changed = this.changed;
        switch (this.id) {
            case 0:
                // changed | 1 sets bit 0, so for changed 6 the delegate receives 7.
                panels.Panels.connectFailureContent(this.primaryAction, this.secondaryAction, composer, changed | 1);
                return;
            case 1:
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
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = y.h_2.g;
                    kotlin.jvm.functions.Function0 firstAction = this.primaryAction;
                    kotlin.jvm.functions.Function0 secondAction = this.secondaryAction;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Group starts here and below must stay balanced with the closing calls at the
                    // end of this branch. Adding or removing one on only one side breaks the
                    // composer's group structure.
                    composerImpl.startReplaceableGroup(693286680);
                    // The measure policy is built from the horizontal arrangement and the
                    // g6.c_2.c0 alignment, and it decides how the two buttons are placed in the
                    // row.
                    MeasurePolicy measurePolicy = p0_2.a(arrangement, g6.c_2.c0, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals here, before the node exists. They are applied to the node after it
                    // is created or reused.
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(a1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(a1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(a1_2.o);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = p1.f_2.b;
                    kotlin.jvm.functions.Function3 skippableContent = t6.g_2.M(rowModifier);
                    // Node creation needs a compatible applier. Without one, invalidApplier is
                    // called and the branch stops before any node step.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // The first composition inserts a new node from nodeFactory. Later
                    // recompositions reuse the existing node, so the following property steps
                    // apply to whichever node is current.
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
                    // The cancel button gets (changed & 0xe) OR-ed with 0x30000000, so for changed
                    // 0x40E it receives 0x3000000E. The feedback button below gets (0x40E >> 9) &
                    // 0xe = 2, which gives 0x30000002.
                    xa.a_2.j(firstAction, null, null, SingletonsGroupF.cancelLabel, composerImpl, changed & 0xe | 0x30000000, 510);
                    xa.a_2.j(secondAction, null, null, SingletonsGroupF.feedbackLabel, composerImpl, changed >> 9 & 0xe | 0x30000000, 510);
                    q1_2.v(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    // 0xb keeps bits 0, 1 and 3, and only a kept value of 2 allows a skip. Flags 2
                    // or 6 can skip while the composer is skipping; flags 3 or 10 always redraw.
                    if ((flags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Applies s0_2.m on top of the same width modifier that the row branch uses.
                    androidx.compose.ui.Modifier columnModifier = s0_2.m(s0_2.g(modifierCompanion, 1.0F));
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = g6.c_2.g0;
                    kotlin.jvm.functions.Function0 firstAction = this.primaryAction;
                    kotlin.jvm.functions.Function0 secondAction = this.secondaryAction;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // The measure policy comes from y.h_2.b and the g6.c_2.g0 alignment. It places
                    // the message, spacers and buttons in the order they are emitted below.
                    MeasurePolicy measurePolicy = u_2.a(y.h_2.b, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(a1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(a1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(a1_2.o);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = p1.f_2.b;
                    kotlin.jvm.functions.Function3 skippableContent = t6.g_2.M(columnModifier);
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
                    composerImpl.startReplaceableGroup(-1163856341);
                    // The message text is looked up from the string resource through the composer.
                    // Most other arguments are passed as null, zero or false.
                    d5_2.c(og.l_2.X(R.string.dialog_message_connect_failure, composerImpl), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65534);
                    // spacing 8 sets the size of both spacers. It is also passed to og.l_2.L
                    // together with the 40-sized modifier used for the button content.
                    float spacing = 8;
                    og.l_2.f(s0_2.h(modifierCompanion, spacing), composerImpl, 6);
                    androidx.compose.ui.Modifier buttonContentModifier = og.l_2.L(s0_2.j(modifierCompanion, 40), spacing);
                    PaddingValues defaultPadding = g0.u_2.a;
                    // The colours, padding and content modifier are built once per pass of this
                    // branch and shared by both buttons, so the two buttons always match.
                    ButtonColors buttonColors = g0.u_2.c(z0.q_2.d, z0.q_2.b, composerImpl, 4);
                    float inset = 4;
                    // The same inset of 4 applies on all four sides.
                    j0_2 contentPadding = new j0_2(inset, inset, inset, inset);
                    // The primary button takes (changed >> 3) & 0xe. For changed 0x48 that is 9 &
                    // 0xe = 8, OR-ed with 0x36000030. These bit positions differ from the row
                    // branch, so a caller must pack changed for the layout id it chooses.
                    xa.a_2.b(firstAction, s0_2.g(modifierCompanion, 1.0F), false, null, null, null, null, buttonColors, contentPadding,
                            ed.l_2.H(composerImpl, -800221713, new t_2(buttonContentModifier, 3)), composerImpl, changed >> 3 & 0xe | 0x36000030, 124);
                    og.l_2.f(s0_2.h(modifierCompanion, spacing), composerImpl, 6);
                    // The secondary button reads (changed >> 6) & 0xe, which is 0 for changed
                    // 0x48. It uses content tag 4 instead of 3 with the same content modifier.
                    xa.a_2.b(secondAction, s0_2.g(modifierCompanion, 1.0F), false, null, null, null, null, buttonColors, contentPadding,
                            ed.l_2.H(composerImpl, 159138278, new t_2(buttonContentModifier, 4)), composerImpl, changed >> 6 & 0xe | 0x36000030, 124);
                    q1_2.v(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }
}
