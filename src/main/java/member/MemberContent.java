/*
 * Composes a member-info block inside a ConstraintLayout scope: a column with labelled username
 * and VIP-day values, then a button constrained through the scope's first reference. invoke
 * receives the Composer and the changed flags, resets the scope, rebuilds its references, emits
 * the column node and then the button. The State in textColor is read for both the column modifier
 * and the ButtonColors, so a change to its value recomposes this lambda. After emitting, it
 * compares the scope's helper hash with the value taken before reset and calls onDone when they
 * differ.
 */
package member;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import com.norlabex.vpn.R;
import com.norlabex.vpn.ui.screen.member.MemberScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import y.s0_2;
import y.u_2;

import z0.q_2;

public final class MemberContent extends Lambda implements Function2 {
    /**
     * The caller's changed bits. Shifted parts of them go to the first LabeledText and to the
     * button call.
     */
    public final int $changed;
    public final Function0 onDone;
    public final Function0 onSubmit;
    /**
     * The same scope is reset and reused on every pass.
     */
    public final ConstraintLayoutScope layoutScope;
    public final State textColor;
    public final String usernameValue;
    /**
     * Shown through String.valueOf, so zero or negative counts print exactly as stored.
     */
    public final int vipDays;

    public MemberContent(ConstraintLayoutScope layoutScope, Function0 onDone, Function0 onSubmit, int changed, State textColor, String usernameValue, int vipDays) {
        super(2);
        this.layoutScope = layoutScope;
        this.onDone = onDone;
        this.onSubmit = onSubmit;
        this.$changed = changed;
        this.textColor = textColor;
        this.usernameValue = usernameValue;
        this.vipDays = vipDays;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // (flags & 0xb) ^ 2 is zero only when flags & 0xb equals 2. For example, flags 2 may skip,
        // while flags 3 gives 3 ^ 2 = 1 and composes.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ConstraintLayoutScope layoutScope = this.layoutScope;
            // This is read before reset() so the check at the end can tell whether this pass altered
            // the helpers.
            int helpersHashCode = layoutScope.getHelpersHashCode();
            layoutScope.reset();
            // Created once and cached by the scope, so later passes reuse the same references object.
            ConstraintLayoutScope.ConstrainedLayoutReferences references = layoutScope.createRefs();
            // Only the first of the created references is used, and it goes to the button.
            ConstrainedLayoutReference buttonRef = references.component1();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnBase = s0_2.m(s0_2.g(modifier, 1.0F));
            State color = this.textColor;
            // containerColor goes into the column's modifier, and the same State is read again for
            // the button colours.
            long containerColor = q_2.value(color.getValue());
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            Modifier columnModifier = og.l_2.N(ed.l_2.u(columnBase, containerColor, MaterialTheme.INSTANCE.getShapes(composerImpl1, 0).getSmall()), 0.0F, 10, 1);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            // Each start opens a group that one of the end calls below closes. Add or remove them in
            // matching pairs.
            composerImpl1.startReplaceableGroup(-483455358);
            // The column's measure policy uses the centred vertical arrangement together with
            // g6.c_2.f0.
            MeasurePolicy measurePolicy = u_2.a(verticalArrangement, g6.c_2.f0, composer);
            composerImpl1.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl1.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl1.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl1.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = t6.g_2.M(columnModifier);
            // Execution never continues past here unless the composer's applier is an Applier.
            if (!(composerImpl1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl1.startReusableNode();
            // When inserting, a new node comes from nodeFactory; on recomposition the existing
            // node is reused.
            if (composerImpl1.getInserting()) {
                composerImpl1.createNode(nodeFactory);
            } else {
                composerImpl1.useNode();
            }
            composerImpl1.disableReusing();
            // Each W0 call hands a current value to the matching ComposeUiNode setter. Reusing
            // stays disabled across these four writes.
            i1.c_2.W0(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            i1.c_2.W0(composer, density, ComposeUiNode.Companion.getSetDensity());
            i1.c_2.W0(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            i1.c_2.W0(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            // Reusing is turned back on before the next call materializes columnModifier onto the
            // node, with changed value 0.
            composerImpl1.enableReusing();
            ((Function3) skippableUpdate).invoke(p6.q1_2.updater(composer), composer, 0);
            composerImpl1.startReplaceableGroup(2058660585);
            composerImpl1.startReplaceableGroup(-1163856341);
            String usernameLabel = og.l_2.X(R.string.username, composer);
            int changed = this.$changed;
            // (changed << 3) & 0x70 keeps bits 1 to 3 of $changed and moves them up by three. For
            // example, changed 6 gives 48.
            MemberScreenKt.LabeledText(usernameLabel, this.usernameValue, composer, changed << 3 & 0x70);
            // The second label always gets changed flags 0, and vipDays is converted to text on
            // every pass.
            MemberScreenKt.LabeledText(og.l_2.X(R.string.vip_days, composer), String.valueOf(this.vipDays), composer, 0);
            // These closings run innermost first: the two groups opened after the node, then the
            // node, then the two groups opened before it.
            composerImpl1.endReplaceableGroup();
            composerImpl1.endReplaceableGroup();
            composerImpl1.endNode();
            composerImpl1.endReplaceableGroup();
            composerImpl1.endReplaceableGroup();
            // The button's modifier is tied to buttonRef through the scope, with l7.u_2.b0 as the
            // constraint block.
            Modifier buttonModifier = layoutScope.constrainAs(s0_2.g(modifier, 1.0F), buttonRef, l7.u_2.b0);
            PaddingValues contentPadding = g0.u_2.a;
            ButtonColors buttonColors = g0.u_2.a(q_2.value(color.getValue()), composer, 0, 14);
            // onSubmit is the first argument and the shared composable lambda is the content. The
            // flags are ((changed >> 6) & 0xe) | 0x30000000, so $changed 384 gives 6 | 0x30000000
            // = 0x30000006.
            xa.a_2.b(this.onSubmit, buttonModifier, false, null, null, null, null, buttonColors, null, (Function3) MemberComposables.composableLambda, composer, 0xe & changed >> 6 | 0x30000000, 380);
            // the layout helpers changed during this pass
            if (layoutScope.getHelpersHashCode() != helpersHashCode) {
                this.onDone.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
