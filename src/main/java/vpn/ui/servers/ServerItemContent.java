package vpn.ui.servers;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.a2_2;

import com.norlabex.vpn.R;
import com.norlabex.vpn.domain.model.VpnCountry;
import com.norlabex.vpn.domain.model.VpnServerNodesItem;

import app.flow.p3_2;

import gg.g_2;

import h2.j_2;

import hg.i_2;

import j0.h_2;
import j0.r2_2;
import j0.w_2;

import java.util.List;

import n1.e0_2;

import p6.q1_2;

import nodes.NodePing;

import qg.m_2;
import qg.n_2;

import tf.v_2;

import u0.k_2;

import app.compose.ui.k0_2;
import app.compose.ui.x_2;
import app.compose.ui.z_2;

import wd.l_2;

import y.p0_2;
import y.p_2;
import y.q0_2;
import y.r0_2;
import y.s0_2;

import z0.f0_2;
import z0.q_2;

/**
 * Row for a single server in the server list: flag with VIP and current-server markers, name and latency.
 */
public final class ServerItemContent extends i_2 implements g_2 {
    /**
     * Both lists are raw; nodes must hold only VpnServerNodesItem and pings only NodePing, or
     * the casts in W throw ClassCastException.
     */
    public final List nodes;
    public final gg.e_2 onSelect;
    public final List pings;
    public final boolean isConnected;
    public final VpnCountry currentCountry;

    public ServerItemContent(List nodes, gg.e_2 onSelect, List pings, boolean isConnected, VpnCountry currentCountry) {
        // 4 is the number of arguments W takes.
        super(4);
        this.nodes = nodes;
        this.onSelect = onSelect;
        this.pings = pings;
        this.isConnected = isConnected;
        this.currentCountry = currentCountry;
    }

    @Override
    public final Object W(Object obj, Object obj2, Object obj3, Object obj4) {
        z.g_2 itemScope = (z.g_2) obj;
        int index = ((Number) obj2).intValue();
        h_2 composer = (h_2) obj3;
        int changed = ((Number) obj4).intValue();
        l_2.k(itemScope, "$this$items");
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (((w_2) composer).e(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        w_2 skippingComposer;
        // When the change flags show the arguments unchanged and the composer allows skipping, the
        // row is left as it is and nothing below runs.
        if ((((changed & 112) == 0 ? dirty | (((w_2) composer).c(index) ? 32 : 16) : dirty) & 731) == 146
                && (skippingComposer = (w_2) composer).x()) {
            skippingComposer.S();
        } else {
            // index must lie inside nodes, so the list behind the items call and this list must
            // have the same length.
            VpnServerNodesItem item = (VpnServerNodesItem) this.nodes.get(index);
            u0.h_2 companion = u0.h_2.s;
            // onSelect is bound here to this row's item, so the callback receives the node shown
            // in this row.
            k_2 rowModifier = t6.g_2.w(s0_2.g(companion, 1.0F), new x_2(21, this.onSelect, item));
            y.d_2 rowArrangement = y.h_2.f;
            u0.c_2 verticalAlignment = g6.c_2.d0;
            w_2 composerImpl = (w_2) composer;
            composerImpl.Z(693286680);
            e0_2 rowPolicy = p0_2.a(rowArrangement, verticalAlignment, composer);
            composerImpl.Z(-1323940314);
            r2_2 localDensity = a1_2.e;
            h2.b_2 density = (h2.b_2) composerImpl.j(localDensity);
            r2_2 localLayoutDirection = a1_2.k;
            j_2 layoutDirection = (j_2) composerImpl.j(localLayoutDirection);
            r2_2 localViewConfiguration = a1_2.o;
            a2_2 viewConfiguration = (a2_2) composerImpl.j(localViewConfiguration);
            p1.g_2.A.getClass();
            i1.e_2 nodeFactory = p1.f_2.b;
            q0.c_2 rowContent = t6.g_2.M(rowModifier);
            boolean validApplier = composerImpl.a instanceof j0.c_2;
            if (!validApplier) {
                i1.c_2.t0();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.L) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            composerImpl.x = false;
            p3_2 setMeasurePolicy = p1.f_2.e;
            i1.c_2.W0(composer, rowPolicy, setMeasurePolicy);
            p3_2 setDensity = p1.f_2.d;
            i1.c_2.W0(composer, density, setDensity);
            p3_2 setLayoutDirection = p1.f_2.f;
            i1.c_2.W0(composer, layoutDirection, setLayoutDirection);
            p3_2 setViewConfiguration = p1.f_2.g;
            i1.c_2.W0(composer, viewConfiguration, setViewConfiguration);
            composerImpl.p();
            rowContent.C(new j0.a2_2(composer), composer, 0);
            composerImpl.Z(2058660585);
            composerImpl.Z(-678309503);
            r0_2 rowScope = r0_2.a;
            // These two sizes are reused: the badge box is 28 wide and 24 high, the lock icon is
            // 24 and the current-server marker is 28.
            float largeSize = 28;
            float smallSize = 24;
            k_2 badgeBoxModifier = s0_2.k(companion, largeSize, smallSize);
            u0.d_2 centerAlignment = g6.c_2.Z;
            composerImpl.Z(733328855);
            e0_2 badgeBoxPolicy = p_2.c(centerAlignment, false, composer);
            composerImpl.Z(-1323940314);
            h2.b_2 density2 = (h2.b_2) composerImpl.j(localDensity);
            j_2 layoutDirection2 = (j_2) composerImpl.j(localLayoutDirection);
            a2_2 viewConfiguration2 = (a2_2) composerImpl.j(localViewConfiguration);
            q0.c_2 badgeBoxContent = t6.g_2.M(badgeBoxModifier);
            if (!validApplier) {
                i1.c_2.t0();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.L) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            composerImpl.x = false;
            i1.c_2.W0(composer, badgeBoxPolicy, setMeasurePolicy);
            i1.c_2.W0(composer, density2, setDensity);
            i1.c_2.W0(composer, layoutDirection2, setLayoutDirection);
            i1.c_2.W0(composer, viewConfiguration2, setViewConfiguration);
            composerImpl.p();
            badgeBoxContent.C(new j0.a2_2(composer), composer, 0);
            composerImpl.Z(2058660585);
            composerImpl.Z(-2137368960);
            composerImpl.Z(-1014633814);
            if (item.isVip()) {
                k_2 wrappedModifier = s0_2.n(companion, null, 3);
                long borderColor = q_2.f;
                k0_2 badgeShape = ee.g_2.l;
                l_2.k(wrappedModifier, "$this$border");
                k_2 borderedModifier = og.l_2.o(wrappedModifier, 1, new f0_2(borderColor), badgeShape);
                long surfaceColor = q_2.e;
                q0.c_2 badgeContent = ServerListSingletons.vipBadge;
                xa.a_2.h(borderedModifier, null, surfaceColor, 0L, null, 0.0F, badgeContent, composer, 1573248, 58);
            }
            q1_2.v(composerImpl, false, false, false, true);
            composerImpl.q(false);
            composerImpl.q(false);
            k_2 infoModifier = t6.g_2.F(q0_2.a(rowScope, companion, 3.0F), new z_2(this.isConnected, item, 7));
            composerImpl.Z(693286680);
            e0_2 infoRowPolicy = p0_2.a(y.h_2.a, verticalAlignment, composer);
            composerImpl.Z(-1323940314);
            h2.b_2 density3 = (h2.b_2) composerImpl.j(localDensity);
            j_2 layoutDirection3 = (j_2) composerImpl.j(localLayoutDirection);
            a2_2 viewConfiguration3 = (a2_2) composerImpl.j(localViewConfiguration);
            q0.c_2 infoRowContent = t6.g_2.M(infoModifier);
            if (!validApplier) {
                i1.c_2.t0();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.L) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            composerImpl.x = false;
            i1.c_2.W0(composer, infoRowPolicy, setMeasurePolicy);
            i1.c_2.W0(composer, density3, setDensity);
            i1.c_2.W0(composer, layoutDirection3, setLayoutDirection);
            i1.c_2.W0(composer, viewConfiguration3, setViewConfiguration);
            composerImpl.p();
            infoRowContent.C(new j0.a2_2(composer), composer, 0);
            composerImpl.Z(2058660585);
            composerImpl.Z(-678309503);
            float flagBoxSize = 50;
            k_2 flagBoxModifier = s0_2.k(companion, flagBoxSize, flagBoxSize);
            composerImpl.Z(733328855);
            e0_2 flagBoxPolicy = p_2.c(g6.c_2.W, false, composer);
            composerImpl.Z(-1323940314);
            h2.b_2 density4 = (h2.b_2) composerImpl.j(localDensity);
            j_2 layoutDirection4 = (j_2) composerImpl.j(localLayoutDirection);
            a2_2 viewConfiguration4 = (a2_2) composerImpl.j(localViewConfiguration);
            q0.c_2 flagBoxContent = t6.g_2.M(flagBoxModifier);
            if (!validApplier) {
                i1.c_2.t0();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.L) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            composerImpl.x = false;
            i1.c_2.W0(composer, flagBoxPolicy, setMeasurePolicy);
            i1.c_2.W0(composer, density4, setDensity);
            i1.c_2.W0(composer, layoutDirection4, setLayoutDirection);
            i1.c_2.W0(composer, viewConfiguration4, setViewConfiguration);
            composerImpl.p();
            flagBoxContent.C(new j0.a2_2(composer), composer, 0);
            composerImpl.Z(2058660585);
            composerImpl.Z(-2137368960);
            // 36 by 27 keeps a 4:3 ratio, the same shape as the 4x3 flag images requested below.
            k_2 flagSizeModifier = s0_2.k(companion, 36, 27);
            l_2.k(flagSizeModifier, "<this>");
            k_2 flagModifier = flagSizeModifier.K(new y.k_2(centerAlignment));
            c1.c_2 flagPainter;
            // The "auto" entry uses the bundled flag drawable and never requests a remote image.
            if (l_2.d(item.getCountry(), "auto")) {
                composerImpl.Z(2141395499);
                flagPainter = q9.a_2.N(R.drawable.ic_fatvpn_country_flag, composer);
            } else {
                composerImpl.Z(2141395662);
                // The country value goes straight into the image path, and the path is tied to a
                // fixed commit. A country with no file there gets no remote flag.
                flagPainter = ia.b_2.w0("https://raw.githubusercontent.com/lipis/flag-icons/e0577caf317aa721b62c5a4788b13572cc163252/flags/4x3/"
                        + item.getCountry() + ".svg", composer);
            }
            composerImpl.q(false);
            ed.l_2.f(flagPainter, item.getDisplayName(), flagModifier, null, null, 0.0F, null, composer, 8, 120);
            composerImpl.Z(2141395942);
            boolean vip = item.isVip();
            u0.d_2 cornerAlignment = g6.c_2.Y;
            if (vip) {
                k_2 lockSizeModifier = s0_2.j(companion, smallSize);
                l_2.k(lockSizeModifier, "<this>");
                k_2 lockModifier = lockSizeModifier.K(new y.k_2(cornerAlignment));
                // Only VIP rows show a lock, and the icon depends on isConnected: ic_unlock when
                // true, ic_lock when false.
                ed.l_2.f(q9.a_2.N(this.isConnected ? R.drawable.ic_unlock : R.drawable.ic_lock, composer), null, lockModifier, null, null, 0.0F,
                        null, composer, 56, 120);
            }
            composerImpl.q(false);
            composerImpl.Z(-1491878448);
            String country = item.getCountry();
            VpnCountry selectedCountry = this.currentCountry;
            // The marker needs a match on both country and VIP flag, so a free and a VIP server of
            // one country never both show it. currentCountry must not be null.
            if (l_2.d(country, selectedCountry.getCountry()) && item.isVip() == selectedCountry.isVip()) {
                k_2 walkingSizeModifier = s0_2.j(companion, largeSize);
                l_2.k(walkingSizeModifier, "<this>");
                k_2 walkingModifier = walkingSizeModifier.K(new y.k_2(cornerAlignment));
                ed.l_2.f(q9.a_2.N(R.drawable.ic_walking, composer), "", walkingModifier, null, null, 0.0F, null, composer, 56, 120);
            }
            q1_2.v(composerImpl, false, false, false, true);
            composerImpl.q(false);
            composerImpl.q(false);
            og.l_2.f(s0_2.j(companion, 12), composer, 6);
            ia.b_2.a(item.getDisplayName(), q_2.e,
                    new u1.z_2(0L, ee.g_2.S(20), null, null, null, 0L, null, new f2.l_2(3), 0L, 245757), companion, composer, 3120, 0);
            q1_2.v(composerImpl, false, false, true, false);
            composerImpl.q(false);
            composerImpl.Z(-1014630298);
            // The "auto" entry shows no latency text at all.
            if (!l_2.d(item.getCountry(), "auto")) {
                Object matchedPing = null;
                // The first ping whose country matches wins, and later duplicates are ignored.
                for (Object ping : this.pings) {
                    if (l_2.d(item.getCountry(), ((NodePing) ping).country)) {
                        matchedPing = ping;
                        break;
                    }
                }
                NodePing pingResult = (NodePing) matchedPing;
                String latency;
                Integer parsedLatency;
                int latencyMs;
                // A missing ping, a null latency or a text that does not convert to a number all
                // fall back to 999.
                if (pingResult != null && (latency = pingResult.latency) != null && (parsedLatency = m_2.o0(n_2.O0(latency, "ms", ""))) != null) {
                    latencyMs = parsedLatency;
                } else {
                    latencyMs = 999;
                }
                // VIP servers show the measured latency scaled by a random factor
                if (item.isVip() && latencyMs != 999) {
                    latencyMs = (int) ((lg.d_2.s.c() + 0.6) * latencyMs);
                }
                String latencyText = latencyMs + "ms";
                // Three bands: 1 to 99, 100 to 199, and everything else, which includes 0, 200 and
                // up, and the 999 fallback. For example, "120ms" lands in the second band.
                long latencyColor = i1.c_2.h(1 <= latencyMs && latencyMs < 100 ? 4280614656L
                        : 100 <= latencyMs && latencyMs < 200 ? 4294957108L : 4294901760L);
                k_2 latencyModifier = q0_2.a(rowScope, companion, 1.0F);
                ia.b_2.a(latencyText, latencyColor, new u1.z_2(0L, ee.g_2.S(18), null, null, null, 0L, null, new f2.l_2(3), 0L, 245757),
                        latencyModifier, composer, 0, 0);
            }
            composerImpl.q(false);
            og.l_2.f(q0_2.a(rowScope, companion, 0.5F), composer, 0);
            composerImpl.q(false);
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(false);
            composerImpl.q(false);
            og.l_2.f(s0_2.j(companion, 4), composer, 6);
        }
        return v_2.a;
    }
}
