/*
 * Composes one entry of a lazy server list. invoke receives the item scope, an index into nodes,
 * the composer and change flags, and it either skips or builds nested layout nodes. The outer row
 * holds a badge box, an info row with a flag box (flag, lock, current-server marker) and the name,
 * then a latency text for non-auto countries, then trailing spacing. Latency is taken from the
 * first matching entry in pings. The constructor fields are read on every composition.
 */
package vpn.ui.servers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.norlabex.vpn.R;

import com.norlabex.vpn.domain.model.VpnCountry;
import com.norlabex.vpn.domain.model.VpnServerNodesItem;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.random.Random;

import kotlin.text.StringsKt;

import p6.q1_2;

import nodes.NodePing;

import v.x_2;
import app.compose.ui.VipRowAlpha;

import kotlin.jvm.internal.Intrinsics;

import y.p0_2;
import y.p_2;
import y.q0_2;
import y.s0_2;

import z0.q_2;

/**
 * Row for a single server in the server list: flag with VIP and current-server markers, name and latency.
 */
public final class ServerItemContent extends Lambda implements Function4 {
    /**
     * Both lists are raw; nodes must hold only VpnServerNodesItem and pings only NodePing, or
     * the casts in invoke throw ClassCastException.
     */
    public final List nodes;
    /**
     * Handed, together with the item at this index, to the row modifier built through x_2; it is
     * not called directly here.
     */
    public final Function2 onSelect;
    /**
     * Scanned in order for the first entry whose country equals the item's country; later entries
     * for the same country are ignored.
     */
    public final List pings;
    /**
     * Chooses between unlock and lock icons on VIP flags and is passed to VipRowAlpha along with
     * the item.
     */
    public final boolean isConnected;
    /**
     * Must be non-null, because invoke calls getCountry and isVip on it for every row that is not
     * skipped.
     */
    public final VpnCountry currentCountry;

    public ServerItemContent(List nodes, Function2 onSelect, List pings, boolean isConnected, VpnCountry currentCountry) {
        // 4 is the number of arguments invoke takes.
        super(4);
        this.nodes = nodes;
        this.onSelect = onSelect;
        this.pings = pings;
        this.isConnected = isConnected;
        this.currentCountry = currentCountry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive boxed in the order scope, index, composer, change flags; a value of any
        // other type throws ClassCastException.
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // Bits 14 of changed cover the item scope; when none are set the state is unknown, so the
        // composer is asked, and 4 (changed) or 2 (unchanged) is merged into dirty.
        if ((changed & 14) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposerImpl skippingComposer;
        // Bits 112 do the same for index, adding 32 or 16. Masking with 731 and comparing with 146
        // requires the unchanged marks 2 and 16 plus bit 128. For example, changed 0 with both
        // checks false gives dirty 18, and 18 & 731 is 18, not 146, so the row is composed rather
        // than skipped.
        if ((((changed & 112) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 731) == 146
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // get throws IndexOutOfBoundsException for an index outside nodes, and the cast fails
            // on an element that is not a VpnServerNodesItem.
            VpnServerNodesItem item = (VpnServerNodesItem) this.nodes.get(index);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = t6.g_2.w(s0_2.g(companion, 1.0F), new x_2(21, this.onSelect, item));
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = g6.c_2.d0;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every startReplaceableGroup must be matched by an end in nesting order; adding a
            // branch without its pair leaves the composer's groups unbalanced.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = p0_2.a(rowArrangement, verticalAlignment, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = a1_2.e;
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = a1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = a1_2.o;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = p1.f_2.b;
            Function3 rowContent = t6.g_2.M(rowModifier);
            // Computed once and reused by the three nested node checks below.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This node pattern repeats for each nested layout: a node is created only while
            // inserting and is reused otherwise. The four values are then passed with their p1.f_2
            // setters to i1.c_2.W0 between disableReusing and enableReusing.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Function2 setMeasurePolicy = p1.f_2.e;
            i1.c_2.W0(composer, rowPolicy, setMeasurePolicy);
            Function2 setDensity = p1.f_2.d;
            i1.c_2.W0(composer, density, setDensity);
            Function2 setLayoutDirection = p1.f_2.f;
            i1.c_2.W0(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = p1.f_2.g;
            i1.c_2.W0(composer, viewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            rowContent.invoke(q1_2.updater(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // largeSize and smallSize are reused below for the current-server marker and the lock
            // icon, so changing them changes those too.
            float largeSize = 28;
            float smallSize = 24;
            Modifier badgeBoxModifier = s0_2.k(companion, largeSize, smallSize);
            Alignment centerAlignment = g6.c_2.Z;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy badgeBoxPolicy = p_2.c(centerAlignment, false, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            // The same three composition locals are read again for each nested node instead of
            // reusing the outer values.
            Density density2 = (Density) composerImpl.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function3 badgeBoxContent = t6.g_2.M(badgeBoxModifier);
            if (!validApplier) {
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
            i1.c_2.W0(composer, badgeBoxPolicy, setMeasurePolicy);
            i1.c_2.W0(composer, density2, setDensity);
            i1.c_2.W0(composer, layoutDirection2, setLayoutDirection);
            i1.c_2.W0(composer, viewConfiguration2, setViewConfiguration);
            composerImpl.enableReusing();
            badgeBoxContent.invoke(q1_2.updater(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            composerImpl.startReplaceableGroup(-1014633814);
            // Only VIP items put content into this box; other items leave it empty.
            if (item.isVip()) {
                Modifier wrappedModifier = s0_2.n(companion, null, 3);
                long borderColor = q_2.f;
                Shape badgeShape = ee.g_2.l;
                Intrinsics.checkNotNullParameter(wrappedModifier, "$this$border");
                Modifier borderedModifier = og.l_2.o(wrappedModifier, 1, z0.f0_2.a(borderColor), badgeShape);
                long surfaceColor = q_2.e;
                Function2 badgeContent = ServerListSingletons.vipBadge;
                xa.a_2.h(borderedModifier, null, surfaceColor, 0L, null, 0.0F, badgeContent, composer, 1573248, 58);
            }
            q1_2.v(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            Modifier infoModifier = t6.g_2.F(q0_2.a(rowScope, companion, 3.0F), new VipRowAlpha(this.isConnected, item, 7));
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy infoRowPolicy = p0_2.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composerImpl.consume(localDensity);
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function3 infoRowContent = t6.g_2.M(infoModifier);
            if (!validApplier) {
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
            i1.c_2.W0(composer, infoRowPolicy, setMeasurePolicy);
            i1.c_2.W0(composer, density3, setDensity);
            i1.c_2.W0(composer, layoutDirection3, setLayoutDirection);
            i1.c_2.W0(composer, viewConfiguration3, setViewConfiguration);
            composerImpl.enableReusing();
            infoRowContent.invoke(q1_2.updater(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            float flagBoxSize = 50;
            Modifier flagBoxModifier = s0_2.k(companion, flagBoxSize, flagBoxSize);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy flagBoxPolicy = p_2.c(Alignment.Companion.getTopStart(), false, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density4 = (Density) composerImpl.consume(localDensity);
            LayoutDirection layoutDirection4 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration4 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function3 flagBoxContent = t6.g_2.M(flagBoxModifier);
            if (!validApplier) {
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
            i1.c_2.W0(composer, flagBoxPolicy, setMeasurePolicy);
            i1.c_2.W0(composer, density4, setDensity);
            i1.c_2.W0(composer, layoutDirection4, setLayoutDirection);
            i1.c_2.W0(composer, viewConfiguration4, setViewConfiguration);
            composerImpl.enableReusing();
            flagBoxContent.invoke(q1_2.updater(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            Modifier flagSizeModifier = s0_2.k(companion, 36, 27);
            Intrinsics.checkNotNullParameter(flagSizeModifier, "<this>");
            Modifier flagModifier = flagSizeModifier.then(BoxScopeInstance.INSTANCE.align(companion, centerAlignment));
            Painter flagPainter;
            // The literal "auto" selects a bundled drawable instead of a remote SVG named after
            // the country, and it also suppresses the latency text further down.
            if (Intrinsics.areEqual(item.getCountry(), "auto")) {
                // The two branches use different group keys, so the composer keeps the state of
                // each painter separate.
                composerImpl.startReplaceableGroup(2141395499);
                flagPainter = q9.a_2.N(R.drawable.ic_fatvpn_country_flag, composer);
            } else {
                composerImpl.startReplaceableGroup(2141395662);
                // The country string is appended unchanged before the .svg suffix, so its case and
                // form must match the remote file names.
                flagPainter = ia.b_2.w0("https://raw.githubusercontent.com/lipis/flag-icons/e0577caf317aa721b62c5a4788b13572cc163252/flags/4x3/"
                        + item.getCountry() + ".svg", composer);
            }
            composerImpl.endReplaceableGroup();
            // The display name doubles as the flag's content description.
            ed.l_2.f(flagPainter, item.getDisplayName(), flagModifier, null, null, 0.0F, null, composer, 8, 120);
            composerImpl.startReplaceableGroup(2141395942);
            boolean vip = item.isVip();
            Alignment cornerAlignment = Alignment.Companion.getTopEnd();
            if (vip) {
                Modifier lockSizeModifier = s0_2.j(companion, smallSize);
                Intrinsics.checkNotNullParameter(lockSizeModifier, "<this>");
                Modifier lockModifier = lockSizeModifier.then(BoxScopeInstance.INSTANCE.align(companion, cornerAlignment));
                // Lock or unlock is chosen from isConnected alone, not from whether this item is
                // the current server.
                ed.l_2.f(q9.a_2.N(this.isConnected ? R.drawable.ic_unlock : R.drawable.ic_lock, composer), null, lockModifier, null, null, 0.0F,
                        null, composer, 56, 120);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1491878448);
            String country = item.getCountry();
            VpnCountry selectedCountry = this.currentCountry;
            // The marker needs both the country and the VIP flag to match, so a VIP server and a
            // free server for the same country are told apart.
            if (Intrinsics.areEqual(country, selectedCountry.getCountry()) && item.isVip() == selectedCountry.isVip()) {
                Modifier walkingSizeModifier = s0_2.j(companion, largeSize);
                Intrinsics.checkNotNullParameter(walkingSizeModifier, "<this>");
                Modifier walkingModifier = walkingSizeModifier.then(BoxScopeInstance.INSTANCE.align(companion, cornerAlignment));
                ed.l_2.f(q9.a_2.N(R.drawable.ic_walking, composer), "", walkingModifier, null, null, 0.0F, null, composer, 56, 120);
            }
            q1_2.v(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            og.l_2.f(s0_2.j(companion, 12), composer, 6);
            ia.b_2.a(item.getDisplayName(), q_2.e,
                    u1.z_2.a(0L, ee.g_2.S(20), null, null, null, 0L, null, u1.TextValues.textAlign(3), 0L, 245757), companion, composer, 3120, 0);
            q1_2.v(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1014630298);
            // Auto rows get no latency text at all.
            if (!Intrinsics.areEqual(item.getCountry(), "auto")) {
                Object matchedPing = null;
                // Linear search; the cast throws if pings holds anything but NodePing.
                for (Object ping : this.pings) {
                    if (Intrinsics.areEqual(item.getCountry(), ((NodePing) ping).country)) {
                        matchedPing = ping;
                        break;
                    }
                }
                NodePing pingResult = (NodePing) matchedPing;
                String latency;
                Integer parsedLatency;
                int latencyMs;
                // Only a lower-case "ms" is removed before parsing. "85ms" gives 85, while "85
                // ms", "85MS" or an empty string fall back to 999, as do a missing entry and a
                // null latency.
                if (pingResult != null && (latency = pingResult.latency) != null && (parsedLatency = StringsKt.toIntOrNull(StringsKt.replace(latency, "ms", "", false))) != null) {
                    latencyMs = parsedLatency;
                } else {
                    // The fallback is shown as "999ms", and it keeps the VIP scaling below from
                    // applying.
                    latencyMs = 999;
                }
                // VIP servers show the measured latency scaled by a random factor
                if (item.isVip() && latencyMs != 999) {
                    // nextDouble lies in [0, 1), so the factor runs from 0.6 to just under 1.6. A
                    // value of 100 becomes 60 to 159 after truncation, which can move a row across
                    // a colour band, and 1 can become 0. A new factor is drawn each time this row
                    // is composed.
                    latencyMs = (int) ((Random.Default.nextDouble() + 0.6) * latencyMs);
                }
                String latencyText = latencyMs + "ms";
                // There are three bands: 1 to 99, 100 to 199, and everything else, which includes
                // 0, values of 200 or more, and the 999 fallback.
                long latencyColor = i1.c_2.h(1 <= latencyMs && latencyMs < 100 ? 4280614656L
                        : 100 <= latencyMs && latencyMs < 200 ? 4294957108L : 4294901760L);
                Modifier latencyModifier = q0_2.a(rowScope, companion, 1.0F);
                ia.b_2.a(latencyText, latencyColor, u1.z_2.a(0L, ee.g_2.S(18), null, null, null, 0L, null, u1.TextValues.textAlign(3), 0L, 245757),
                        latencyModifier, composer, 0, 0);
            }
            composerImpl.endReplaceableGroup();
            og.l_2.f(q0_2.a(rowScope, companion, 0.5F), composer, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            og.l_2.f(s0_2.j(companion, 4), composer, 6);
        }
        // Unit is returned whether the row was composed or skipped.
        return Unit.INSTANCE;
    }
}
