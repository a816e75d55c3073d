/*
 * Composable lambda for the per-app proxy screen, with three behaviors picked by kind. With kind
 * 2, set by the first constructor, it forwards every captured value to ee.g_2.c. With kind 1 it
 * passes fixed modifiers and colors to xa.a_2.h, with a nested kind 0 SettingsScreen as content.
 * With kind 0 it emits a layout node and passes onBack, onSelectAll and an all-selected flag to
 * ee.g_2.i and onCustomProxy to ee.g_2.j. It also gives ed.l_2.h a list content built from apps,
 * the selection and onToggle.
 */
package home;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import com.norlabex.vpn.domain.model.AppInfo;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p6.q1_2;

import y.s0_2;

public final class SettingsScreen extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; the first constructor always sets 2, so 0 and 1 come only from
     * the second constructor.
     */
    public final int kind;
    public final List<AppInfo> $apps;
    /**
     * Changed flags of the enclosing call; they are shifted and masked below to build the flags
     * each callee receives.
     */
    public final int $changed;
    public final Function0 $onBack;
    public final Function1 $onCustomProxy;
    public final Function1 $onSelectAll;
    public final Function2 $onToggle;
    public final Set<String> $selectedPackages;

    /**
     * Parameter order matches the order in which the default branch forwards the values to
     * ee.g_2.c.
     */
    public SettingsScreen(List<AppInfo> apps, Set<String> selectedPackages, Function0 onBack, Function2 onToggle, Function1 onSelectAll, Function1 onCustomProxy, int changed) {
        super(2);
        this.kind = 2;
        this.$apps = apps;
        this.$selectedPackages = selectedPackages;
        this.$onBack = onBack;
        this.$onToggle = onToggle;
        this.$onSelectAll = onSelectAll;
        this.$onCustomProxy = onCustomProxy;
        this.$changed = changed;
    }

    /**
     * The parameter order differs from the first constructor. The same silent swap risk applies to
     * the two Function1 callbacks.
     */
    public SettingsScreen(Function0 onBack, List<AppInfo> apps, Function1 onSelectAll, int changed, Function1 onCustomProxy, Set<String> selectedPackages, Function2 onToggle, int kind) {
        super(2);
        this.kind = kind;
        this.$onBack = onBack;
        this.$apps = apps;
        this.$onSelectAll = onSelectAll;
        this.$changed = changed;
        this.$onCustomProxy = onCustomProxy;
        this.$selectedPackages = selectedPackages;
        this.$onToggle = onToggle;
    }

    /**
     * Each case unboxes the flags and calls the typed invoke, which does the per-kind dispatch.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int changed) {
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                // Skips when the masked bits equal 2 exactly and the composer is skipping: changed
                // 2 can skip, while 3 or 10 always recompose.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillWidth = s0_2.f(modifier);
                // The same spacing value feeds og.l_2.M for the outer modifier and og.l_2.N for
                // the list below, so changing it affects both.
                float spacing = 4;
                Modifier columnModifier = og.l_2.M(fillWidth, spacing, 10);
                List<AppInfo> apps = this.$apps;
                int changedBits = this.$changed;
                Set<String> selectedPackages = this.$selectedPackages;
                Function2 onToggle = this.$onToggle;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The two replaceable groups and the node opened below stay open while the
                // children are emitted; the final endReplaceableGroup must stay after every child
                // call.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = y.u_2.a(Arrangement.INSTANCE.getTop(), g6.c_2.f0, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from the current
                // composition locals on each composition.
                Density density = (Density) composerImpl.consume(a1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(a1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(a1_2.o);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = p1.f_2.b;
                Function3 skippableContent = t6.g_2.M(columnModifier);
                // Node creation requires an Applier; otherwise invalidApplier fails and nothing
                // below runs.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new node is made from nodeFactory; on recomposition the
                // existing node is reused instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                i1.c_2.W0(composerImpl, measurePolicy, p1.f_2.e);
                i1.c_2.W0(composerImpl, density, p1.f_2.d);
                i1.c_2.W0(composerImpl, layoutDirection, p1.f_2.f);
                q1_2.r(0, skippableContent, q1_2.f(composerImpl, viewConfiguration, p1.f_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
                // True when every listed app is selected, also for an empty list
                Iterable iterable = (Iterable) apps;
                boolean allSelected = true;
                // An empty collection skips the loop and keeps true; otherwise the loop stops at
                // the first missing package, e.g. apps a and b with only a selected gives false
                // after checking b.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (!selectedPackages.contains(((AppInfo) iterator.next()).getPackageName())) {
                            allSelected = false;
                            break;
                        }
                    }
                }
                int shifted = changedBits >> 6;
                // Moves bits 7 to 9 and 13 to 15 of changedBits down six places; e.g. 384 gives 6
                // and 57344 gives 896.
                int selectAllChanged = shifted & 896 | shifted & 14;
                ee.g_2.i(this.$onBack, allSelected, this.$onSelectAll, composerImpl, selectAllChanged);
                // Bits 16 to 18 of changedBits become bits 1 to 3; e.g. 458752 gives 14.
                ee.g_2.j(this.$onCustomProxy, composerImpl, changedBits >> 15 & 14);
                // The list content is a new e0.h0 on each composition, capturing the same apps,
                // selection, onToggle and changedBits as this instance.
                ed.l_2.h(og.l_2.N(s0_2.f(modifier), spacing, 0.0F, 2), null, null, false, null, null, null, false,
                        new e0.h0(apps, selectedPackages, onToggle, changedBits, 2), composerImpl, 6, 254);
                q1_2.v(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A new kind 0 SettingsScreen is built on each call from this instance's fields
                // and passed through ed.l_2.H with key 2047694423 as the content argument.
                xa.a_2.h(s0_2.d(s0_2.g(modifier, 1.0F), 0.9F), null, z0.q_2.b(z0.q_2.b, 0.7F), z0.q_2.e, null, 0.0F,
                        (Function2) ed.l_2.H(composer, 2047694423, new SettingsScreen(this.$onBack, this.$apps, this.$onSelectAll, this.$changed, this.$onCustomProxy, this.$selectedPackages, this.$onToggle, 0)),
                        composer, 1576326, 50);
                return;
            default:
                // Bit 0 is set on the forwarded flags; e.g. $changed 6 is passed as 7.
                ee.g_2.c(this.$apps, this.$selectedPackages, this.$onBack, this.$onToggle, this.$onSelectAll, this.$onCustomProxy, composer, this.$changed | 1);
                return;
        }
    }
}
