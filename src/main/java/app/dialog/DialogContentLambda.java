package app.dialog;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.a2_2;

import app.ui.compose.ReviewDialogAction;
import app.ui.compose.SingletonsGroupB;

import app.flow.p3_2;

import hg.t_2;

import j0.r2_2;
import j0.w_2;
import j0.z0_2;

import java.io.IOException;

import n1.e0_2;

import p6.q1_2;

import tf.v_2;

import ui.MainViewModel;

import app.sync.n0_2;

import y.j0_2;
import y.p0_2;
import y.p_2;
import y.s0_2;
import y.u_2;

import z0.q_2;

/**
 * Two-argument callback whose meaning depends on branch. Branches 0 and 1 render dialog content,
 * and any other value parses one zip extra field. The four object fields hold whatever each branch
 * casts them to.
 */
public final class DialogContentLambda extends hg.i_2 implements gg.e_2 {
    public final int branch;
    public final Object modTime;
    public final Object accessTime;
    public final Object createTime;
    public final Object source;

    public DialogContentLambda(Object source, Object modTime, Object accessTime, Object createTime, int branch) {
        super(2);
        this.branch = branch;
        this.source = source;
        this.modTime = modTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object D(Object first, Object second) {
        try {
            v_2 unit = v_2.a;
            switch (branch) {
                case 0:
                    renderContent((j0.h_2) first, ((Number) second).intValue());
                    return unit;
                case 1:
                    renderContent((j0.h_2) first, ((Number) second).intValue());
                    return unit;
                default: {
                    // Here first is the extra field's header id and second its data size in bytes.
                    // Any other id is ignored, and the call still returns unit.
                    int headerId = ((Number) first).intValue();
                    long dataSize = ((Number) second).longValue();
                    // 0x5455: zip extended timestamp extra field
                    if (headerId == 21589) {
                        // The flags byte must be present before anything is read.
                        if (dataSize < 1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        qh.i_2 reader = (qh.i_2) source;
                        // Bits 0, 1 and 2 mark modification, access and creation times, and higher
                        // bits are ignored.
                        int flags = reader.readByte() & 255;
                        boolean hasModTime = (flags & 1) == 1;
                        boolean hasAccessTime = (flags & 2) == 2;
                        boolean hasCreateTime = (flags & 4) == 4;
                        // One flags byte plus four bytes per flagged time. For example,
                        // modification and creation set gives 1 + 4 + 4 = 9.
                        long requiredSize = 1;
                        if (hasModTime) {
                            requiredSize = 5;
                        }
                        if (hasAccessTime) {
                            requiredSize += 4;
                        }
                        if (hasCreateTime) {
                            requiredSize += 4;
                        }
                        // The size is checked before any time is read, so a short field leaves all
                        // three targets untouched.
                        if (dataSize < requiredSize) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Times are read in modification, access, creation order, which must match
                        // their order in the field. Each value goes from seconds to milliseconds,
                        // so 1 is stored as 1000.
                        if (hasModTime) {
                            ((t_2) modTime).s = reader.z() * 1000L;
                        }
                        if (hasAccessTime) {
                            ((t_2) accessTime).s = reader.z() * 1000L;
                        }
                        if (hasCreateTime) {
                            ((t_2) createTime).s = reader.z() * 1000L;
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void renderContent(j0.h_2 composer, int changed) {
        switch (branch) {
            case 0: {
                // When the change flags masked with 0xb equal 2 and the composer allows skipping,
                // nothing is re-emitted.
                if ((changed & 0xb) == 2) {
                    w_2 composerImpl = (w_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.S();
                        return;
                    }
                }
                // In this branch source is the back-stack entry, modTime is used as r0.c_2,
                // accessTime is the navigator and createTime is the destination.
                x3.k_2 backStackEntry = (x3.k_2) source;
                ia.b_2.b(backStackEntry, new k2.k_2(3, (DialogNavigator) accessTime, backStackEntry), composer);
                jb.e_2.e(backStackEntry, (r0.c_2) modTime,
                        ed.l_2.H(composer, -497631156, new n0_2(12, (DialogDestination) createTime, backStackEntry)),
                        composer, 456);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    w_2 composerImpl = (w_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.S();
                        return;
                    }
                }
                // Builds a full-width column, then a one-unit divider, then a full-width row
                // holding two buttons separated by a vertical divider.
                u0.h_2 modifierCompanion = u0.h_2.s;
                u0.k_2 fillWidth = s0_2.g(modifierCompanion, 1.0F);
                // In this branch source is the activity, modTime the dismiss callback, accessTime
                // the view model and createTime the state.
                androidx.activity.h_2 activity = (androidx.activity.h_2) source;
                gg.a_2 onDismiss = (gg.a_2) modTime;
                MainViewModel viewModel = (MainViewModel) accessTime;
                z0_2 state = (z0_2) createTime;
                w_2 composerImpl = (w_2) composer;
                // column layout
                composerImpl.Z(-483455358);
                e0_2 columnPolicy = u_2.a(y.h_2.b, g6.c_2.f0, composerImpl);
                composerImpl.Z(-1323940314);
                r2_2 densityKey = a1_2.e;
                h2.b_2 density = (h2.b_2) composerImpl.j(densityKey);
                r2_2 layoutDirectionKey = a1_2.k;
                h2.j_2 layoutDirection = (h2.j_2) composerImpl.j(layoutDirectionKey);
                r2_2 viewConfigurationKey = a1_2.o;
                a2_2 viewConfiguration = (a2_2) composerImpl.j(viewConfigurationKey);
                i1.e_2 nodeFactory = p1.f_2.b;
                q0.c_2 columnContent = t6.g_2.M(fillWidth);
                // Checked once here and reused for the row below.
                boolean hasApplier = composerImpl.a instanceof j0.c_2;
                if (!hasApplier) {
                    // If t0 returns, throw null raises a NullPointerException, so composition
                    // never continues with a wrong applier.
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
                i1.c_2.W0(composerImpl, columnPolicy, setMeasurePolicy);
                p3_2 setDensity = p1.f_2.d;
                i1.c_2.W0(composerImpl, density, setDensity);
                p3_2 setLayoutDirection = p1.f_2.f;
                i1.c_2.W0(composerImpl, layoutDirection, setLayoutDirection);
                p3_2 setViewConfiguration = p1.f_2.g;
                q1_2.r(0, columnContent, q1_2.f(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 2058660585, -1163856341);
                // divider above the buttons
                u0.k_2 dividerWidth = s0_2.g(modifierCompanion, 1.0F);
                // Serves as both the horizontal divider's height and the vertical divider's width
                // between the buttons.
                float dividerSize = 1;
                u0.k_2 dividerModifier = s0_2.h(dividerWidth, dividerSize);
                long dividerColor = q_2.c;
                p_2.a(ed.l_2.v(dividerModifier, dividerColor), composerImpl, 0);
                // row of buttons
                u0.k_2 rowModifier = og.l_2.E(s0_2.g(modifierCompanion, 1.0F));
                y.d_2 rowArrangement = y.h_2.g;
                composerImpl.Z(693286680);
                e0_2 rowPolicy = p0_2.a(rowArrangement, g6.c_2.c0, composerImpl);
                composerImpl.Z(-1323940314);
                h2.b_2 rowDensity = (h2.b_2) composerImpl.j(densityKey);
                h2.j_2 rowLayoutDirection = (h2.j_2) composerImpl.j(layoutDirectionKey);
                a2_2 rowViewConfiguration = (a2_2) composerImpl.j(viewConfigurationKey);
                q0.c_2 rowContent = t6.g_2.M(rowModifier);
                if (!hasApplier) {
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
                rowContent.C(a7.a_2.p(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                        composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                        setViewConfiguration, composerImpl), composerImpl, 0);
                // Groups opened here and above stay open until the v and q calls after the
                // buttons. Adding or removing a call on either side breaks the nesting.
                composerImpl.Z(2058660585);
                composerImpl.Z(-678309503);
                // The first button runs ReviewDialogAction with the activity and dismiss callback.
                // The second passes the view model, activity, callback and state to u.n0_2.
                ReviewDialogAction dismissAction = new ReviewDialogAction(activity, onDismiss, 0);
                j0_2 buttonPadding = g0.u_2.a;
                xa.a_2.j(dismissAction, null, g0.u_2.c(0L, q_2.d, composerImpl, 5),
                        SingletonsGroupB.firstButtonContent, composerImpl, 805306368, 382);
                p_2.a(ed.l_2.v(s0_2.e(og.l_2.N(s0_2.l(modifierCompanion, dividerSize), 0.0F, 6, 1)), dividerColor),
                        composerImpl, 0);
                xa.a_2.j(new u.n0_2(viewModel, activity, onDismiss, state, 5), null,
                        g0.u_2.c(0L, i1.c_2.h(4279667912L), composerImpl, 5),
                        SingletonsGroupB.secondButtonContent, composerImpl, 805306368, 382);
                q1_2.v(composerImpl, false, false, true, false);
                q1_2.v(composerImpl, false, false, false, true);
                composerImpl.q(false);
                composerImpl.q(false);
                return;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
